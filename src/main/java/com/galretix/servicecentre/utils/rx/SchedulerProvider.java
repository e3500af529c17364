/*
 * Supplies the RxJava schedulers for UI, computation and IO work.
 */
package com.galretix.servicecentre.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler ui();

    Scheduler computation();

    Scheduler io();
}
