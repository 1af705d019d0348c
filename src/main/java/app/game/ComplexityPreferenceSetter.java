/*
 * Writes a Complexity into the MutableState that an ObjectRef holds: kind 0 writes EASY, kind 1
 * MEDIUM, any other kind HARD. The ref's element is read on every call, so whichever state it
 * holds at that moment is the one updated.
 */
package app.game;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import compose.MutableState;

import core.Unit;

import functions.ActionHandler;

import lang.ObjectRef;

public final class ComplexityPreferenceSetter implements ActionHandler {
    public final int kind;
    public final ObjectRef complexityRef;

    public ComplexityPreferenceSetter(ObjectRef objectRef, int i) {
        this.kind = i;
        this.complexityRef = objectRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.complexityRef.element).setValue(Complexity.EASY);
                break;
            case 1:
                ((MutableState) this.complexityRef.element).setValue(Complexity.MEDIUM);
                break;
            default:
                ((MutableState) this.complexityRef.element).setValue(Complexity.HARD);
                break;
        }
        // Returns Unit for every kind; callers learn of the change only by observing the state.
        return Unit.INSTANCE;
    }
}
