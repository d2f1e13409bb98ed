/*
 * Runs the wrapped action only if the player's level value is at least the required level's value,
 * read when run() executes rather than when the gate is built.
 */
package app.async;

public final class LevelGate implements Runnable {
    public final Player player;
    public final Level required;
    public final Runnable action;

    public LevelGate(Player player, Level required, Runnable action) {
        this.player = player;
        this.required = required;
        this.action = action;
    }

    @Override
    public final void run() {
        if (player.level.value >= required.value) {
            action.run();
        }
    }
}
