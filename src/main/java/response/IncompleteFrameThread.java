package response;

import app.obd.AppState;
import app.obd.ElmResponseThread;

/**
 * Started by ElmResponseThread when the piece after the first frame of a multi-frame reply has the
 * wrong length. Once that reply thread has finished with the flags, the request is marked to be
 * sent again and the sender is let go, as MessageWorker does for a joined reply of the wrong length.
 */
public final class IncompleteFrameThread extends Thread {
    public final ElmResponseThread source;

    public IncompleteFrameThread(ElmResponseThread source) {
        this.source = source;
    }

    @Override
    public final void run() {
        // The reply thread clears its flags at its end; the resend mark must come after that.
        try {
            source.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (AppState.debugEnabled) {
            System.out.println("Повторный запрос: неполный кадр " + source.command);
            AppState.log("Повторный запрос: неполный кадр " + source.command);
        }
        AppState.resend = true;          // Надо повторить команду
        AppState.busy = false;
    }
}
