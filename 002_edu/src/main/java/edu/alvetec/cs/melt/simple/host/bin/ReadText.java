/*
 * Lazy that reads the file named by child 0 through PreadFile. It takes its IO token from the
 * l_isF local's core:io, so the read is sequenced after that check.
 */
package edu.alvetec.cs.melt.simple.host.bin;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import core.PreadFile;

final class ReadText implements Lazy {public Object eval(final DecoratedNode context) {
  return
    (new PreadFile(
        (new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { 
          return (StringCatter) context.child(0); }})), 
    
        (new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) { 
          return ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:bin:main:l_isF")).synthesized("core:io");  }}))
    )).doReturn();
  
}}
