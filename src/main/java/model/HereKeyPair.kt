package model

/** A HERE maps client key with its secret. */
data class HereKeyPair(val here_client_key: String, val here_secret_key: String)
