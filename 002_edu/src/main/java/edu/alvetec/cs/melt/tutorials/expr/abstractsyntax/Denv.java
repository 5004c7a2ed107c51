/*
 * Decorator that passes each class it receives to decorateAutoCopy together with the full name of
 * the env attribute.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Decorator;

/**
 * Applies auto-copy of the env attribute to each class passed to decorate.
 */
public class Denv extends Decorator {

  public static final Denv singleton = new Denv();

  @Override
  public void decorate(Class attr) {
    decorateAutoCopy(attr, "edu:umn:cs:melt:tutorials:expr:abstractsyntax:env");
  }

}
