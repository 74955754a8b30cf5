// Stand-in for the Kotlin runtime's FunctionBase (kotlin-stdlib) under the name the app uses: a
// function value that knows its number of parameters. Named only by unused helpers in
// app.util.DialogFactory.
package functions;

import continuation.Function;

public interface ArityFunction extends Function {

    int getArity();
}
