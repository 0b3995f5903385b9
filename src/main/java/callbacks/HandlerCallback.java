package callbacks;

import android.os.Handler;
import android.os.Message;

/**
 * A Handler.Callback chosen by kind. The only handler built with it (app.core.HandlerHolder,
 * kind 1) is not kept, so no message is ever posted to it; a message it gets is left
 * unhandled.
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;

    public HandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
