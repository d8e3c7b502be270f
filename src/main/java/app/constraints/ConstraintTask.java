/*
 * Runs one of several small jobs picked by taskType, with receiver and argument holding inputs
 * whose types depend on that pick. For type 0, b() removes a ConstraintEmitter from its
 * controller's tracker and returns u_2.a. Every other type returns descriptor(). For type 1 that
 * method returns the n_2's d or builds an m_2 from its enum array; for any other type it calls
 * p_2.d with the receiver string.
 */
package app.constraints;

import java.util.HashMap;

import f3.f_2;

import kotlin.jvm.internal.Intrinsics;

import ma.u_2;

import o7.p_2;

import sb.m_2;
import sb.n_2;
import sb.z_2;

import xa.a_2;

import ya.j_2;

public final class ConstraintTask extends j_2 implements a_2 {
    public final int taskType;
    private final Object receiver;
    private final Object argument;

    /**
     * Type 1 needs receiver to be an n_2 and argument a String. Other types need the reverse, or a
     * ClassCastException follows.
     */
    public final qb.f_2 descriptor() {
        switch (this.taskType) {
            case 1: {
                n_2 serializer = (n_2) this.receiver;
                qb.f_2 descriptor = (qb.f_2) serializer.d;
                // A non-null d is returned unchanged; a new m_2 is built from the Enum array in c
                // only when d is null.
                if (descriptor == null) {
                    String serialName = (String) this.argument;
                    Enum[] values = (Enum[]) serializer.c;
                    m_2 enumDescriptor = new m_2(serialName, values.length);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        String name = value.name();
                        Intrinsics.checkNotNullParameter(name, "name");
                        int index = enumDescriptor.d + 1;
                        enumDescriptor.d = index;
                        String[] names = enumDescriptor.e;
                        names[index] = name;
                        enumDescriptor.g[index] = false;
                        enumDescriptor.f[index] = null;
                        // Once the slot at c - 1 is filled, every entry of names is put into h
                        // with its index, so {"A","B"} gives A=0, B=1; a repeated name keeps its
                        // last index.
                        if (index == enumDescriptor.c - 1) {
                            HashMap map = new HashMap();
                            int length = names.length;
                            for (int i = 0; i < length; i++) {
                                map.put(names[i], Integer.valueOf(i));
                            }
                            enumDescriptor.h = map;
                        }
                    }
                }
                return descriptor;
            }
            default:
                return p_2.d((String) this.receiver, qb.c_2.d, new qb.f_2[0], new z_2(0, (n_2) this.argument));
        }
    }

    @Override // xa.a_2
    public final Object b() {
        Object obj;
        switch (this.taskType) {
            case 0:
                ConstraintController constraintController = (ConstraintController) this.receiver;
                f_2 tracker = constraintController.tracker;
                Object obj3 = this.argument;
                ConstraintEmitter constraintEmitter = (ConstraintEmitter) obj3;
                tracker.getClass();
                Intrinsics.checkNotNullParameter(constraintEmitter, "listener");
                // Removing and testing for empty happen together under the lock on c, so
                // tracker.d() runs only when this call took out the last entry of d.
                synchronized (tracker.c) {
                    try {
                        if (tracker.d.remove(constraintEmitter) && tracker.d.isEmpty()) {
                            tracker.d();
                        }
                        obj = u_2.a;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return obj;
            case 1:
                return descriptor();
            default:
                return descriptor();
        }
    }

    public ConstraintTask(Object receiver, int i, Object argument) {
        super(0);
        this.taskType = i;
        this.receiver = receiver;
        this.argument = argument;
    }
}
