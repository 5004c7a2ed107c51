/*
 * Builds a class member holding a function declaration: its name comes from PmkGenerateFuncName
 * applied to the Name child n, its type modifier is the child mty, and its base type and body are
 * the decorated node's local attributes bty and body. The nine arguments are a name, a config
 * parameter list, a config map, a modifier, a child map, a list of Name-Expr pairs, a statement
 * list, a string list and an option; they are kept as lazy children of a node that invoke
 * decorates and hands as context to thunks, so each part is computed only when demanded. invoke
 * itself reads only n and mty directly.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;

// function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleGenClassItem
public final class PmkRuleGenClassItem extends FunctionNode {
  /**
   * Parameter order matches the index constants i_n through i_os and the positions c[0] through
   * c[8] used by Factory; nothing is forced here.
   */
  public PmkRuleGenClassItem(final Object p_n, final Object p_confargs, final Object p_db, final Object p_mty, final Object p_childmap, final Object p_dimitems, final Object p_genstmts, final Object p_mbids, final Object p_os) {
    child_n = p_n;
    child_confargs = p_confargs;
    child_db = p_db;
    child_mty = p_mty;
    child_childmap = p_childmap;
    child_dimitems = p_dimitems;
    child_genstmts = p_genstmts;
    child_mbids = p_mbids;
    child_os = p_os;
  }
  private Object child_n;
  public static final int i_n = 0;
  public final NName getChild_n() {
    // Forces the stored value once and caches it back into the field, so later calls return the
    // same object without re-evaluating.
    return (NName) (child_n = Util.demand(child_n));
  }
  private Object child_confargs;
  public static final int i_confargs = 1;
  public final ConsCell getChild_confargs() {
    return (ConsCell) (child_confargs = Util.demand(child_confargs));
  }
  private Object child_db;
  public static final int i_db = 2;
  /**
   * No cast here: per getType, db is a map from String keys to ConfigParamDecl, and childmap is a
   * map from String keys to RuleChildItem.
   */
  public final Object getChild_db() {
    return child_db = Util.demand(child_db);
  }
  private Object child_mty;
  public static final int i_mty = 3;
  public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr) (child_mty = Util.demand(child_mty));
  }
  private Object child_childmap;
  public static final int i_childmap = 4;
  public final Object getChild_childmap() {
    return child_childmap = Util.demand(child_childmap);
  }
  private Object child_dimitems;
  public static final int i_dimitems = 5;
  public final ConsCell getChild_dimitems() {
    return (ConsCell) (child_dimitems = Util.demand(child_dimitems));
  }
  private Object child_genstmts;
  public static final int i_genstmts = 6;
  public final ConsCell getChild_genstmts() {
    return (ConsCell) (child_genstmts = Util.demand(child_genstmts));
  }
  private Object child_mbids;
  public static final int i_mbids = 7;
  public final ConsCell getChild_mbids() {
    return (ConsCell) (child_mbids = Util.demand(child_mbids));
  }
  private Object child_os;
  public static final int i_os = 8;
  public final NGiglOption getChild_os() {
    return (NGiglOption) (child_os = Util.demand(child_os));
  }
  /**
   * Valid indices run from 0 to 8; any other index returns null.
   */
  public final Object getChild(final int i) {
   switch (i) {
     case i_n: return getChild_n();
     case i_confargs: return getChild_confargs();
     case i_db: return getChild_db();
     case i_mty: return getChild_mty();
     case i_childmap: return getChild_childmap();
     case i_dimitems: return getChild_dimitems();
     case i_genstmts: return getChild_genstmts();
     case i_mbids: return getChild_mbids();
     case i_os: return getChild_os();
     default: return null;
    }
  }
  /**
   * Returns the fields as stored, possibly unevaluated thunks, without forcing them.
   */
  public final Object getChildLazy(final int i) {
   switch (i) {
     case i_n: return child_n;
     case i_confargs: return child_confargs;
     case i_db: return child_db;
     case i_mty: return child_mty;
     case i_childmap: return child_childmap;
     case i_dimitems: return child_dimitems;
     case i_genstmts: return child_genstmts;
     case i_mbids: return child_mbids;
     case i_os: return child_os;
     default: return null;
    }
  }
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleGenClassItem;
  /**
   * Sized from the count in Init; getNameOfLocalAttr with an index outside it throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return this.occurs_local[i];
  }
  public final int getNumberOfChildren() {
    return 9;
  }
  /**
   * One slot per child, but only n, mty and os get arrays in the static blocks below; the six list
   * and map slots stay null, so getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
  }
  static {
    childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
  }
  static {
    childInheritedAttributes[i_os] = new Lazy[NGiglOption.num_inh_attrs];
  }
  public final Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public final Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleGenClassItem";
  }
  public final Lazy getLocal(final int i) {
    return this.localAttributes[i];
  }
  /**
   * Entries are in child index order, so childTypes[i_os] is NGiglOption.class.
   */
  public static final Class<?>[] childTypes = {
    NName.class,
    DecoratedNode.class,
    Object.class,
    NTypeModifierExpr.class,
    Object.class,
    DecoratedNode.class,
    DecoratedNode.class,
    DecoratedNode.class,
    NGiglOption.class
  };
  public static NClassItem invoke(final Object p_n, final Object p_confargs, final Object p_db, final Object p_mty, final Object p_childmap, final Object p_dimitems, final Object p_genstmts, final Object p_mbids, final Object p_os) {
    try {
      // The node must be decorated before the thunks are built, since they read children and
      // locals only through this context.
      final DecoratedNode context = new PmkRuleGenClassItem(p_n, p_confargs, p_db, p_mty, p_childmap, p_dimitems, p_genstmts, p_mbids, p_os).decorate();
      return new PfuncClassItem(
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // PfunctionDecl receives, in order: an empty list from Pnil, no special specifier, the
            // bty base type, the mty modifier, the generated name, no attributes, no declarations,
            // and the body.
            return new PfunctionDecl(
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return Pnil.invoke();
            }},
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new PnilSpecialSpecifier();
            }},
              Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleGenClassItem)),
              Thunk.transformUndecorate(context.childDecoratedLazy(i_mty)),
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  // The name is derived from the undecorated n only when this thunk is demanded.
                  return PmkGenerateFuncName.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
            }},
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new PnilAttribute();
            }},
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new PnilDecl();
            }},
              Thunk.transformUndecorate(context.localDecoratedLazy(Init.body__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleGenClassItem)));
      }});
    } catch (final Throwable t) {
      // Failures inside the thunks are not caught here, because they run later when demanded,
      // outside this try.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleGenClassItem", t);
    }
  }
  
  public final static NodeFactory<NClassItem> factory = new Factory();
  
  public final static class Factory extends NodeFactory<NClassItem> {
    public final NClassItem invoke(final Object[] c, final Object[] a) {
      // Maps c[0] through c[8] onto the nine parameters by position; the second array is not read.
      return PmkRuleGenClassItem.invoke(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8]);
    }
    public final FunctionTypeRep getType() {
      // The declared signature lists the nine parameter types in index order and ClassItem as the
      // result type.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0]), new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] { new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] { new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]) }),new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) })),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])),new ListTypeRep(new BaseTypeRep("String")),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]) }, new String[] {}, new TypeRep[] { });
    }
  }
}
