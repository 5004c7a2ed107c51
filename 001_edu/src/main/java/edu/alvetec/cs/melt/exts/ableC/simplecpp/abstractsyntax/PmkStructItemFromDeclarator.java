/*
 * Builds a struct member declaration that holds a single field. invoke decorates a node over its
 * four arguments, then returns a PstructItem whose attributes and base type come from the attr and
 * bty children. The item's declarator list is one PstructField, built from the name and type
 * modifier children, followed by PnilStructDeclarator. The field itself always gets an empty
 * PnilAttribute list, so attributes passed as attr land on the item, not on the field. Every
 * nested part is a thunk over the decorated context, so nothing below the item is built until it
 * is demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.TypeRep;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;

public final class PmkStructItemFromDeclarator extends FunctionNode {

  /**
   * Child indices 0 to 3 follow constructor argument order and must match childTypes, the switch
   * cases and the Factory's children positions.
   */
  public static final int i_name = 0;

  public static final int i_attr = 1;

  public static final int i_bty = 2;

  public static final int i_mty = 3;

  public static final Class<?>[] childTypes = {
    NName.class,
    NAttributes.class,
    NBaseTypeExpr.class,
    NTypeModifierExpr.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkStructItemFromDeclarator;

  public static final String[] occurs_local =
    new String[PmkStructItemFromDeclarator.num_local_attrs];

  /**
   * Four rows, one per child index, each sized by the inherited attribute count of that child's
   * type.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static {
    childInheritedAttributes[i_name] = new common.Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_attr] = new common.Lazy[NAttributes.num_inh_attrs];
    childInheritedAttributes[i_bty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_mty] = new common.Lazy[NTypeModifierExpr.num_inh_attrs];
  }

  public static final common.Lazy[] localAttributes =
    new common.Lazy[PmkStructItemFromDeclarator.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes =
    new common.Lazy[PmkStructItemFromDeclarator.num_local_attrs][];

  /**
   * Each child field holds the raw argument until its getter demands it and stores the result
   * back.
   */
  private Object child_name;

  private Object child_attr;

  private Object child_bty;

  private Object child_mty;

  public PmkStructItemFromDeclarator(final Object c_name, final Object c_attr, final Object c_bty, final Object c_mty) {
    super();
    this.child_name = c_name;
    this.child_attr = c_attr;
    this.child_bty = c_bty;
    this.child_mty = c_mty;
  }

  public final NName getChild_name() {
    return (NName) (this.child_name = common.Util.demand(this.child_name));
  }

  public final NAttributes getChild_attr() {
    return (NAttributes) (this.child_attr = common.Util.demand(this.child_attr));
  }

  public final NBaseTypeExpr getChild_bty() {
    return (NBaseTypeExpr) (this.child_bty = common.Util.demand(this.child_bty));
  }

  public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr) (this.child_mty = common.Util.demand(this.child_mty));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_name: return getChild_name();
      case i_attr: return getChild_attr();
      case i_bty: return getChild_bty();
      case i_mty: return getChild_mty();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Unlike getChild, returns the stored field without demanding it, so an unevaluated argument
    // comes back unchanged.
    switch (i) {
      case i_name: return this.child_name;
      case i_attr: return this.child_attr;
      case i_bty: return this.child_bty;
      case i_mty: return this.child_mty;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the four indices and the four childInheritedAttributes rows.
    return 4;
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public common.Lazy getLocal(final int i) {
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
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkStructItemFromDeclarator";
  }

  public static NStructItem invoke(final Object c_name, final Object c_attr, final Object c_bty, final Object c_mty) {
    try {
      // The nested thunks read children from this decorated context, and each child is undecorated
      // again before being handed to a host constructor.
      DecoratedNode context = new PmkStructItemFromDeclarator(c_name, c_attr, c_bty, c_mty).decorate();
      return new PstructItem(
          common.Thunk.<NAttributes>transformUndecorate(context.<NAttributes>childDecoratedLazy(PmkStructItemFromDeclarator.i_attr)),
          common.Thunk.<NBaseTypeExpr>transformUndecorate(context.<NBaseTypeExpr>childDecoratedLazy(PmkStructItemFromDeclarator.i_bty)),
          new common.Thunk<Object>(context) {
            @Override public final Object doEval(final DecoratedNode context) {
              // Built only when the item's third child is demanded; the list always has exactly
              // one element.
              return new PconsStructDeclarator(
                  new common.Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      // The field pairs the name child with the type modifier child, while the
                      // base type stays on the enclosing item.
                      return new PstructField(
                          common.Thunk.<NName>transformUndecorate(context.<NName>childDecoratedLazy(PmkStructItemFromDeclarator.i_name)),
                          common.Thunk.<NTypeModifierExpr>transformUndecorate(context.<NTypeModifierExpr>childDecoratedLazy(PmkStructItemFromDeclarator.i_mty)),
                          new common.Thunk<Object>(context) {
                            @Override public final Object doEval(final DecoratedNode context) {
                              // Field-level attributes are always empty here; the attr argument is
                              // used only on the item.
                              return new PnilAttribute();
                            }
                          }
                        );
                    }
                  },
                  new common.Thunk<Object>(context) {
                    @Override public final Object doEval(final DecoratedNode context) {
                      // Empty tail that ends the single-element declarator list.
                      return new PnilStructDeclarator();
                    }
                  }
                );
            }
          }
        );
    } catch (Throwable t) {
      // Wraps any throwable, including one raised during decoration, with the function name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkStructItemFromDeclarator", t);
    }
  }

  public static final NodeFactory<NStructItem> factory = new Factory();

  public static final class Factory extends NodeFactory<NStructItem> {
    @Override
    public final NStructItem invoke(final Object[] children, final Object[] annotations) {
      // Positions 0 to 3 map to name, attr, bty and mty; annotations are ignored.
      return PmkStructItemFromDeclarator.invoke(children[0], children[1], children[2], children[3]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the function as taking Name, Attributes, BaseTypeExpr and TypeModifierExpr in
      // that order and returning StructItem, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])
      }, new String[] {}, new TypeRep[0]);
    }
  }
}
