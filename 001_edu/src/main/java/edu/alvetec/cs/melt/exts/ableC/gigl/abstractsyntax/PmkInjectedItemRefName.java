/*
 * Builds a host Name for an item reference from a type identifier and a source location. invoke
 * decorates a PmkInjectedItemRefName node holding the two children and returns a Pname. The
 * Pname's text, computed lazily, joins typeid, the marker __ItemRef__, the location's line and its
 * column, and its location is the sl child undecorated. Because line and column are part of the
 * text, references with the same typeid at different positions get distinct names, while two at
 * the same position collide.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

public final class PmkInjectedItemRefName extends FunctionNode {
  /**
   * Child indexes in constructor order, shared by the accessors and by the context lookups in
   * invoke.
   */
  public static final int i_typeid = 0;
  public static final int i_sl = 1;
  public static final Class<?>[] childTypes = {
    common.StringCatter.class, core.NLocation.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInjectedItemRefName;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Only sl gets an inherited-attribute array; typeid is a plain string, so its slot stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_sl] = new Lazy[core.NLocation.num_inh_attrs];
  }
  /**
   * Stores both children unforced; evaluation waits until an accessor or the name thunk demands
   * them.
   */
  public PmkInjectedItemRefName(final Object c_typeid, final Object c_sl) {
    typeid = c_typeid;
    sl = c_sl;
  }
  private Object typeid;
  public final StringCatter getChild_typeid() {
    // demand forces a pending child and caches the result back in the field.
    return (StringCatter) (typeid = Util.demand(typeid));
  }
  private Object sl;
  public final NLocation getChild_sl() {
    return (NLocation) (sl = Util.demand(sl));
  }
  @Override
  public Object getChild(final int i) {
    // Indexes other than 0 and 1 give null here and in getChildLazy.
    switch(i) {
      case i_typeid: return getChild_typeid();
      case i_sl: return getChild_sl();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_typeid: return typeid;
      case i_sl: return sl;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInjectedItemRefName"; }
  public static final NodeFactory<NName> factory = new Factory();
  public static NName invoke(final Object c_typeid, final Object c_sl) {
    try { final DecoratedNode context = (new PmkInjectedItemRefName(c_typeid, c_sl)).decorate();
    
    // The name text is a thunk, so line and column are read from the decorated location only when
    // the name is first demanded.
    return new Pname(new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return new StringCatter((StringCatter) context.childAsIs(i_typeid), new StringCatter(new StringCatter("__ItemRef__"), new StringCatter(new StringCatter(String.valueOf((Integer) context.childDecorated(i_sl).synthesized(core.Init.core_line__ON__core_Location))), new StringCatter(new StringCatter("__"), new StringCatter(String.valueOf((Integer) context.childDecorated(i_sl).synthesized(core.Init.core_column__ON__core_Location)))))));
          }
        }, Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)))
    ;
    } catch (Throwable t) { throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInjectedItemRefName", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NName> {
    @Override
    public final NName invoke(Object[] children, Object[] annotations) {
      // Children are positional (typeid, then sl), and annotations are unused.
      return PmkInjectedItemRefName.invoke(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature (String, Location) -> Name.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
  new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("core:Location", new TypeRep[0])},
  new String[] {},
  new TypeRep[] {});
    }
  }
  
}
