/*
 * Builds a class member holding a function declaration. Its type comes from base type bty and type
 * modifier mty, its name is produced by PmkGenerateFuncName from n, and its body is the body local
 * of the decorated node. invoke decorates a node over all nine children and wraps each part of the
 * declaration in a thunk over that context, so parts are built only when demanded. The specifier,
 * attribute and declaration parts around the signature are all empty. Factory exposes the same
 * function through an untyped children array and reports its nine parameter types and ClassItem
 * result.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;

@SuppressWarnings("unused")
public final class PmkNtGenClassItem extends FunctionNode {
  // Children
  public static final int i_n = 0;
  public static final int i_bty = 1;
  public static final int i_mty = 2;
  public static final int i_ntargs = 3;
  public static final int i_presel = 4;
  public static final int i_rls = 5;
  public static final int i_rulegencalls = 6;
  public static final int i_index = 7;
  public static final int i_os = 8;

  /**
   * Element order follows the i_ constants. Per Factory.getType, ntargs, presel, rls and
   * rulegencalls are lists and index is a plain Integer.
   */
  public static final Class<?>[] childTypes = {
    NName.class,
    NBaseTypeExpr.class,
    NTypeModifierExpr.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    common.DecoratedNode.class,
    Integer.class,
    NGiglOption.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNtGenClassItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * There are nine slots, one per child, but the static block fills only n, bty, mty and os. The
   * four list children and index keep null entries.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[9][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final NodeFactory<NClassItem> factory;
  static {
    childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_bty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_mty] = new common.Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_os] = new common.Lazy[NGiglOption.num_inh_attrs];
    factory = new Factory();
  }

  // Children
  private Object child_n;
  /**
   * Each child field starts as the value passed to the constructor, which may be unevaluated. Its
   * getter replaces it with the forced value on first access.
   */
  private Object child_bty;
  private Object child_mty;
  private Object child_ntargs;
  private Object child_presel;
  private Object child_rls;
  private Object child_rulegencalls;
  private Object child_index;
  private Object child_os;

  public    PmkNtGenClassItem(final Object c_n, final Object c_bty, final Object c_mty, final Object c_ntargs, final Object c_presel, final Object c_rls, final Object c_rulegencalls, final Object c_index, final Object c_os) {
    super();
    this.child_n = c_n;
    this.child_bty = c_bty;
    this.child_mty = c_mty;
    this.child_ntargs = c_ntargs;
    this.child_presel = c_presel;
    this.child_rls = c_rls;
    this.child_rulegencalls = c_rulegencalls;
    this.child_index = c_index;
    this.child_os = c_os;
  }

  
  public final NName getChild_n() {
    return (NName) (this.child_n = common.Util.demand(this.child_n));
  }

  public final NBaseTypeExpr getChild_bty() {
    return (NBaseTypeExpr) (this.child_bty = common.Util.demand(this.child_bty));
  }

  public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr) (this.child_mty = common.Util.demand(this.child_mty));
  }

  public final common.ConsCell getChild_ntargs() {
    // Forces and caches like the other getters. Factory.getType declares this child as a list of
    // ConcreteParamDecl.
    return (common.ConsCell) (this.child_ntargs = common.Util.demand(this.child_ntargs));
  }

  public final common.ConsCell getChild_presel() {
    return (common.ConsCell) (this.child_presel = common.Util.demand(this.child_presel));
  }

  public final common.ConsCell getChild_rls() {
    return (common.ConsCell) (this.child_rls = common.Util.demand(this.child_rls));
  }

  public final common.ConsCell getChild_rulegencalls() {
    return (common.ConsCell) (this.child_rulegencalls = common.Util.demand(this.child_rulegencalls));
  }

  public final Integer getChild_index() {
    return (Integer) (this.child_index = common.Util.demand(this.child_index));
  }

  public final NGiglOption getChild_os() {
    return (NGiglOption) (this.child_os = common.Util.demand(this.child_os));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child at the given index; any index outside 0..8 returns null.
    switch (index) {
      case i_n: return getChild_n();
      case i_bty: return getChild_bty();
      case i_mty: return getChild_mty();
      case i_ntargs: return getChild_ntargs();
      case i_presel: return getChild_presel();
      case i_rls: return getChild_rls();
      case i_rulegencalls: return getChild_rulegencalls();
      case i_index: return getChild_index();
      case i_os: return getChild_os();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this leaves pending children unevaluated.
    switch (index) {
      case i_n: return this.child_n;
      case i_bty: return this.child_bty;
      case i_mty: return this.child_mty;
      case i_ntargs: return this.child_ntargs;
      case i_presel: return this.child_presel;
      case i_rls: return this.child_rls;
      case i_rulegencalls: return this.child_rulegencalls;
      case i_index: return this.child_index;
      case i_os: return this.child_os;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 9; }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNtGenClassItem";
  }

  public static  NClassItem invoke(final Object c_n, final Object c_bty, final Object c_mty, final Object c_ntargs, final Object c_presel, final Object c_rls, final Object c_rulegencalls, final Object c_index, final Object c_os) {
    try {
      // invoke itself reads only n, bty, mty and the body local. ntargs, presel, rls,
      // rulegencalls, index and os are stored on the decorated node but are not touched by code in
      // this method. The body is fetched through localDecoratedLazy and undecorated before use.
      final DecoratedNode context = new PmkNtGenClassItem(c_n, c_bty, c_mty, c_ntargs, c_presel, c_rls, c_rulegencalls, c_index, c_os).decorate();
      // A member function named after the nonterminal, with the local body as its body
      return new PfuncClassItem(new Thunk<Object>(context) {

        @Override
        public final Object doEval(final DecoratedNode context) {
          // Arguments go in PfunctionDecl's positional order: an empty list, an empty special
          // specifier, bty, mty, the generated name, empty attributes, an empty declaration list
          // and the body. Swapping two thunks would put a part into the wrong slot.
          return new PfunctionDecl(
            new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            },
            new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PnilSpecialSpecifier();
              }
            },
            Thunk.transformUndecorate(context.childDecoratedLazy(PmkNtGenClassItem.i_bty)),
            Thunk.transformUndecorate(context.childDecoratedLazy(PmkNtGenClassItem.i_mty)),
            new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                // The member's name is not n itself but whatever PmkGenerateFuncName returns for
                // the undecorated n.
                return PmkGenerateFuncName.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(PmkNtGenClassItem.i_n)));
              }
            },
            new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PnilAttribute();
              }
            },
            new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PnilDecl();
              }
            },
            Thunk.transformUndecorate(context.localDecoratedLazy(Init.body__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNtGenClassItem)));
        }
      });
    } catch (Throwable t) {
      // Wraps any failure during decoration or construction with the function's name for tracing.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNtGenClassItem", t);
    }
  }

  public static final class Factory extends NodeFactory<NClassItem> {

    @Override
    public final NClassItem invoke(final Object[] children, final Object[] annotations) {
      // Children map by position 0 to 8 onto invoke's parameters in declared order; annotations
      // are ignored.
      return PmkNtGenClassItem.invoke(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The parameter types must stay in the same order as the i_ constants, so that children[0]
      // through children[8] line up with them.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),
          new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])),
          new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])),
          new ListTypeRep(new BaseTypeRep("String")),
          new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])),
          new BaseTypeRep("Integer"),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0])
        },
        new String[0],
        new TypeRep[0]);
    }
  }
}
