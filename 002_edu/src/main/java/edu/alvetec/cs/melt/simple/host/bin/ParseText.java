/*
 * Lazy that runs the host parser on the sValue of its context's l_text local; the Thunk defers
 * reading that text until Pparse needs its child.
 */
package edu.alvetec.cs.melt.simple.host.bin;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import edu.alvetec.cs.melt.simple.host.Pparse;

final class ParseText implements Lazy {public Object eval(final DecoratedNode context) {
  return
    (new Pparse(
        (new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { 
          return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:bin:main:l_text")).synthesized("core:sValue");  }}))
    )).doReturn();
  
}}
