/*
 * Sends the flow a b_2 holding the controller's constraint id when isSatisfiedBy(obj) returns
 * true, and the a_2.a object otherwise.
 */
package app.constraints;

import app.location2.a_2;
import app.location2.b_2;
import app.location2.c_2;

import jb.q_2;
import jb.r_2;

public final class ConstraintEmitter {
    public final ConstraintController controller;
    public final r_2 flow;

    public ConstraintEmitter(ConstraintController constraintController, r_2 flow) {
        this.controller = constraintController;
        this.flow = flow;
    }

    public final void emit(Object obj) {
        ConstraintController constraintController = this.controller;
        c_2 state = constraintController.isSatisfiedBy(obj) ? new b_2(constraintController.getConstraintId()) : a_2.a;
        q_2 channel = (q_2) this.flow;
        // A null flow throws at this call, before i is reached.
        channel.getClass();
        channel.i(state);
    }
}
