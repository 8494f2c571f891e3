// Stand-in for the controller platform's UiCodeGen annotation, which marks constants for the UI's generated code.
package com.appdynamics.ui.codegen.annotations;

/**
 * Marks a class whose constants the UI code generator reads
 */
public @interface UiCodeGen {
}
