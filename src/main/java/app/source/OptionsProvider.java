/*
 * Contract for objects that expose a g instance through getOptions.
 */
package app.source;

import q7.g;

public interface OptionsProvider<T> {
   g getOptions();
}
