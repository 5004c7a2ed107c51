/*
 * Unchecked exception carrying only a message, constructible within this package.
 */
package edu.alvetec.cs.nlp.mt.tools;

class InputMismatchException extends RuntimeException {

    InputMismatchException(final String message) {
        super(message);
    }

}
