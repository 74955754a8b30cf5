// Stand-in for the Kotlin runtime's FunctionBase (kotlin-stdlib, not on the class path): a
// function value that knows its number of parameters. Named only by unused helpers in
// app.util.DialogFactory.
package kotlin.jvm.internal;

import kotlin.Function;

public interface FunctionBase extends Function {

    int getArity();
}
