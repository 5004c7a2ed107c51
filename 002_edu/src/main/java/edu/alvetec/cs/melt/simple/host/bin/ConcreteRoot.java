/*
 * Lazy that reads the l_r_cst local of its context and returns that tree's ast_Root attribute as a
 * Node.
 */
package edu.alvetec.cs.melt.simple.host.bin;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final class ConcreteRoot implements Lazy {public Object eval(final DecoratedNode context) {
  return
    (Node) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:bin:main:l_r_cst")).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Root");
  
}}
