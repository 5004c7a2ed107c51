/*
 * Represents a type specifier made of a single type-name token, and supplies its attribute
 * equations through static tables shared by every instance. The node stores the token lazily and
 * forces it on first access, while the static Lazy arrays, indexed by Init constants, are read by
 * the getters. initProductionAttributeDefinitions must fill the synthesized table before any
 * attribute is demanded, since unfilled slots stay null. Instances are built either through the
 * Factory from positional arrays or by reify from a reflected AST, after reify checks the AST's
 * type, child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0 extends NTypeSpecifier_c {


	/**
	 * Position of the single child t; getChild and getChildLazy both switch on it.
	 */
	public static final int i_t = 0;
	/**
	 * Runtime class expected for each child, in child order.
	 */
	public static final Class<?> [] childTypes = new Class<?> []
	{
		TTypeName_t.class
	};

	/**
	 * The local-attribute count comes from Init, and every local table below is sized from it, so
	 * they keep the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * One row per child, left null here; a row holds the inherited-attribute equations this node
	 * supplies to that child.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the unevaluated child until getChild_t runs, and the forced value after that.
	 */
	private Object child_t;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0(final Object t , final Object l_core_location) {
		super(l_core_location);
		child_t = t;
	}

	public final TTypeName_t getChild_t() {
		// Util.demand forces the stored value and the result is written back, so later calls reuse
		// it instead of forcing again.
		return (TTypeName_t) (child_t = Util.demand(child_t));
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_t: return getChild_t();
			// Any index other than i_t has no child and yields null rather than throwing.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored value without forcing it, so this may still be a thunk if
			// getChild_t has not run.
			case i_t: return child_t;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		// Null until initProductionAttributeDefinitions has filled the slot for this index.
		return synthesizedAttributes[index];
	}
	public Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		// The node defines its attributes itself, so evalForward is not meant to be reached;
		// calling it anyway raises an internal error.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0";
	}

	@SuppressWarnings("unchecked")
	public final BaseTypeRep getType() {
		try {
		  // Checks that the forced child's runtime type unifies with TypeName_t, and rethrows any
		  // SilverException from that check as a TraceException naming child 't'. The returned
		  // type is fixed and does not depend on the child.
		  if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), Reflection.getType(getChild_t()))) {
		    throw new common.exceptions.SilverInternalError("Unification failed.");
		  }
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// realTypeSpecifiers is a one-element list holding a typedef type expression. That
		// expression is built from the qualifiers inherited as givenQualifiers and from the child
		// token, which is passed to fromTy unforced. Each piece is wrapped in a Thunk, so nothing
		// is computed until the list or its head is demanded.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (Object) Pcons.invoke(new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
				return new PtypedefTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
					return PfromTy.invoke(/*t*/ context.childAsIsLazy(i_t));
				}});
			}}, new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
				return (Object) Pnil.invoke();
			}});
		}};
		// No specifiers precede this one, so preTypeSpecifiers is the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (Object) Pnil.invoke();
		}};
	}

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0 reify(final common.TypeRep resultType_, final NAST [] childASTs_, final String [] annNames_, final NAST [] annASTs_) {
    final int length_ = annNames_.length;
    // Annotation names and ASTs must pair up one to one; the assert only runs when Java assertions
    // are enabled.
    assert length_ == annASTs_.length;

    // Index of the location annotation in annASTs_; with exactly one expected annotation it is
    // always 0.
    final int arg_location = 0;

    final common.TypeRep givenType_ = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);

    // Rejects any requested result type that does not unify with TypeSpecifier_c before any child
    // is examined.
    if (!common.TypeRep.unify(resultType_, givenType_)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType_.toString() + ", but found " + givenType_.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0 AST.");
    }

    if (childASTs_.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0 expected 1 child(ren), but got " + childASTs_.length + ".");
    }
    final String [] expectedAnnotationNames = new String [] {
        "core:location" };
    // Arrays.equals needs the same names in the same order, so an empty array, or one with an
    // extra annotation such as [core:location, x], is rejected.
    if (!Arrays.equals(annNames_, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annNames_, "none") + ".");
    }

    Object t;
    try {
      // A failure while rebuilding the child is wrapped so the error names this production and
      // child t.
      t = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs_[0]);
    } catch (common.exceptions.SilverException e_) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0", "t", 1, 0, e_);
    }

    Object location_;
    try {
      // The location annotation is reified only after the child succeeds, so a faulty child is
      // reported first.
      location_ = Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[0]), annASTs_[arg_location]);
    } catch (common.exceptions.SilverException e_) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0", "core:location", e_);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0(t, location_);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0> {
    public Factory() { super(); }
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0 invoke(final Object[] children, final Object[] annotations) {
      // Children and annotations are taken by position: children[0] is t and annotations[0] is the
      // location, and any extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_240_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one TypeName_t child plus a location
      // annotation to TypeSpecifier_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t") }, new String[] {
          "location" }, new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
