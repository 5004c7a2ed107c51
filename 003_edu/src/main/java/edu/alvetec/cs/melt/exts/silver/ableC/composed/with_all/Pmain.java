/*
 * Acts as the program's main function, taking an argument list and an IO token. invoke wraps both
 * in a fresh node and decorates it, then gives PevalIO a thunk and the node's lazy IO child. When
 * evaluated, the thunk runs PcmdLineRun on the lazy argument list, using PsvParse's factory as the
 * parser. Children are kept as stored until a getter forces them, and the getter then caches the
 * forced value. Factory lets callers build the function from a positional child array, and getType
 * describes its signature.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.driver.PcmdLineRun;
import silver.core.NIOVal;
import silver.core.PevalIO;

@SuppressWarnings({"cast", "rawtypes", "unchecked", "unused"})
public final class Pmain extends FunctionNode
{
  // Child indices shared by getChild, getChildLazy and the childAsIsLazy calls in invoke.
  public static final int i_args = 0;
  public static final int i_ioin = 1;
  // Every per-local table below has this length and is indexed by local key, so a key at or past
  // it throws ArrayIndexOutOfBoundsException.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_composed_with_all_main;
  public static final String[] occurs_local = new String[num_local_attrs];
  // One row per child index, each starting out null.
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  // Each child field holds whatever the caller passed (a value or something Util.demand can force)
  // until its getter replaces it with the forced value.
  private Object child_args;
  private Object child_ioin;
  public Pmain(final Object c_args, final Object c_ioin) {
    super();
    this.child_args = c_args;
    this.child_ioin = c_ioin;
  }
  public final ConsCell getChild_args() {
    ConsCell result;
    // Storing the demanded value back means later calls skip re-evaluation.
    result = (ConsCell) Util.demand(this.child_args);
    this.child_args = result;
    return result;
  }
  public final IOToken getChild_ioin() {
    IOToken result;
    result = (IOToken) Util.demand(this.child_ioin);
    this.child_ioin = result;
    return result;
  }
  // No child is decorable, including out-of-range indices.
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: 
        return false;
      case 1: 
        return false;
      default: 
        return false;
    }
  }
  // Forces the child; getChildLazy below returns it as stored, possibly still unevaluated, and
  // both give null for unknown indices.
  public Object getChild(final int index) {
    switch(index) {
      case i_args: 
        return this.getChild_args();
      case i_ioin: 
        return this.getChild_ioin();
      default: 
        return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_args: 
        return this.child_args;
      case i_ioin: 
        return this.child_ioin;
      default: 
        return null;
    }
  }
  // No child has a decoration site, whatever the index.
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: 
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:composed:with_all:main";
  }
  // Builds and decorates a new node on each call, then returns PevalIO's result.
  public static NIOVal invoke(final OriginContext originCtx, final Object c_args, final Object c_ioin) {
    try {
      final DecoratedNode context = (new Pmain(c_args, c_ioin)).decorate(originCtx);
      return PevalIO.invoke(originCtx, new Thunk<Object>(
        new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Deferred in a thunk, so the command line runs only when PevalIO evaluates it; the
            // argument list is passed lazily.
            return PcmdLineRun.invoke(originCtx, context.childAsIsLazy(i_args), edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all.PsvParse.factory);
          }
        }), context.childAsIsLazy(i_ioin));
    } catch(final Throwable t) {
      // Any failure, including an exit signal, is wrapped with the function's name; Main looks at
      // the root cause to recover exit codes.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:silver:ableC:composed:with_all:main",t);
    }
  }
  public static final NodeFactory<NIOVal> factory = new Factory();
  public static final class Factory extends NodeFactory<NIOVal> {
    public Factory() {
      super();
    }
    /**
     * Children 0 and 1 map to args and ioin; named arguments are ignored.
     */
    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return Pmain.invoke(originCtx, children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Describes a two-parameter function from a list of String and an IOToken to an IOVal of
      // Integer.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:composed:with_all:main";
    }
  }
}
