// Stand-in for Forge's Event (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.eventbus.api;

/** Something posted on a bus. Cancelable events (isCancelable) can be canceled, which stops their delivery. */
public class Event {
    private boolean canceled;

    public boolean isCancelable() { return false; }
    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException(getClass().getName() + " is not cancelable");
        canceled = cancel;
    }
}
