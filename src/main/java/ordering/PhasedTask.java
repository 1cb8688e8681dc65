/*
 * Tasks are ordered by preparing both sides, then comparing; only the receiver is released, and
 * only on a zero result.
 */
package ordering;

import v.f_2;

public abstract class PhasedTask implements Comparable<PhasedTask> {
    public abstract void prepare();
    public abstract void release();
    
    @Override
    public final int compareTo(final PhasedTask other) {
        this.prepare();
        other.prepare();
        // The result comes from f_2.a with fixed arguments, so neither task is read.
        final int result = f_2.a(2, 2);
        if (result == 0) {
            this.release();
        }
        return result;
    }
}
