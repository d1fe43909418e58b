// Stand-in for the ObjCopier library's exception.
package io.github.thecarisma;

public class FatalObjCopierException extends Exception {
}
