/*
 * Reads the lexeme field of the context's child at index 1; that child must be a TerminalRecord,
 * or the cast throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init110UndecorateLexeme implements Lazy {

   final Init110Undecorate owner;

   Init110UndecorateLexeme(Init110Undecorate o) {
      this.owner = o;
   }

   public Object eval(DecoratedNode context) {
      return ( (TerminalRecord)context.child(1) ).lexeme;
   }

}
