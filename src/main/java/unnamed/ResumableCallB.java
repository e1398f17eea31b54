/*
 * Resume state for DroidGuardManager.upload, holding a FileBody plus the last result and a label.
 */
package unnamed;

import java.io.IOException;

final class ResumableCallB extends mqy {
    FileBody fileBody;
    Object result;
    int label;
    final DroidGuardManager manager;

    public ResumableCallB(DroidGuardManager droidGuardManager, mqk continuation) {
        super(continuation);
        this.manager = droidGuardManager;
    }

    @Override
    public final Object b(Object obj) throws IOException {
        this.result = obj;
        // The top bit of label is set before upload is called again with a null argument and this
        // object; an IOException from upload passes through.
        this.label |= Integer.MIN_VALUE;
        return this.manager.upload(null, this);
    }
}
