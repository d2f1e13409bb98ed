/*
 * Applies the same check as LevelGate: the wrapped action runs only if the player's level value,
 * read at run time, is at least the required value.
 */
package app.async;

public final class LevelGateDuplicate implements Runnable {
    public final Player player;
    public final Level required;
    public final Runnable action;

    public LevelGateDuplicate(Player player, Level required, Runnable action) {
        this.player = player;
        this.required = required;
        this.action = action;
    }

    @Override
    public final void run() {
        // For example, with the player at BIND (2), a gate needing ENGINE (1) runs its action and
        // one needing PREVIEW (3) skips it.
        if (player.level.value >= required.value) {
            action.run();
        }
    }
}
