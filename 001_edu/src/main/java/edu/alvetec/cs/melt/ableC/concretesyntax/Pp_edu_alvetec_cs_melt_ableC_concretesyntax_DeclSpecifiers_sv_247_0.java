/*
 * Represents a type qualifier written as a single const token, and supplies its attribute
 * equations through static tables shared by every instance. The token is kept lazily in
 * child_constant and forced on first access through getChild__G_0.
 * initProductionAttributeDefinitions fills the synthesized table, and its typeQualifiers equation
 * turns this node's own location into a const qualifier. Instances come either from the Factory,
 * which takes positional arrays, or from reify, which first checks the requested type, the child
 * count and the annotation names of a reflected AST.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstQualifier;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0 extends NTypeQualifier_c {


	/**
	 * Position of the only child, whose value is stored in child_constant.
	 */
	public static final int i__G_0 = 0;
	/**
	 * Runtime class expected for the one child.
	 */
	public static final Class<?> [] childTypes = new Class<?> []
	{
		TConst_t.class
	};

	/**
	 * The local-attribute count comes from Init, and every local table below is sized from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NTypeQualifier_c.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NTypeQualifier_c.num_syn_attrs];
	/**
	 * A single row for the one child, left null here, for inherited-attribute equations aimed at
	 * that child.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the child unforced until getChild__G_0 runs, and the forced value after that.
	 */
	private Object child_constant;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0(final Object _G_0 , final Object l_core_location) {
		super(l_core_location);
		child_constant = _G_0;
	}

	public final TConst_t getChild__G_0() {
		// The forced result is stored back into child_constant, so the forcing work happens once.
		return (TConst_t) (child_constant = Util.demand(child_constant));
	}

	public Object getChild(final int index) {
		switch(index) {
			case i__G_0: return getChild__G_0();
			// Indices other than i__G_0 have no child and yield null.
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			// Unforced access, so the result may still be a thunk.
			case i__G_0: return child_constant;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		// The slot stays null until initProductionAttributeDefinitions assigns it.
		return synthesizedAttributes[index];
	}
	public Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		// The node does not forward; evalForward below raises an internal error if it is ever
		// called.
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0";
	}


	@SuppressWarnings("unchecked")
	public final BaseTypeRep getType() {
		try {
		  // Unifies the forced child's type with Const_t, and rethrows any SilverException from
		  // that check as a TraceException naming child '_G_0'. The returned type is fixed at
		  // TypeQualifier_c.
		  if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), Reflection.getType(getChild__G_0()))) {
		    throw new common.exceptions.SilverInternalError("Unification failed.");
		  }
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// typeQualifiers is foldQualifier applied to a one-element list holding a const qualifier.
		// The qualifier's location is read from the core:location annotation of the node that
		// context undecorates to, cast to NTypeQualifier_c. The token child itself is not
		// consulted. Every piece sits in a Thunk and is built only on demand.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PfoldQualifier.invoke(new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
					return new PconstQualifier(new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
						return ((NTypeQualifier_c)context.undecorate()).getAnno_core_location();
					}});
				}}, new Thunk<Object> (context) { public final Object doEval(final DecoratedNode context) {
					return (Object) Pnil.invoke();
				}});
			}});
		}};
		// mutateTypeSpecifiers is the empty list, so this qualifier leaves the type specifiers
		// unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (Object) Pnil.invoke();
		}};
	}
		
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0 reify(final common.TypeRep resultType_, final NAST [] childASTs_, final String [] annNames_, final NAST [] annASTs_) {
    final int length_ = annNames_.length;
    // Annotation names and ASTs must pair up one to one; this is checked only when Java assertions
    // are enabled.
    assert length_ == annASTs_.length;

    // Index of the location annotation in annASTs_, always 0 because only one annotation is
    // accepted.
    final int arg_location = 0;

    final common.TypeRep givenType_ = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]);

    // Rejects any requested result type that does not unify with TypeQualifier_c before any child
    // is examined.
    if (!common.TypeRep.unify(resultType_, givenType_)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType_.toString() + ", but found " + givenType_.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0 AST.");
    }

    if (childASTs_.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0 expected 1 child(ren), but got " + childASTs_.length + ".");
    }
    final String [] expectedAnnotationNames = new String [] {
        "core:location" };
    // Arrays.equals requires exactly [core:location] in that order, so a missing annotation or an
    // extra one fails here.
    if (!Arrays.equals(annNames_, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annNames_, "none") + ".");
    }

    Object _G_0;
    try {
      // The single child is rebuilt as Const_t, and a failure is wrapped with this production's
      // name and child _G_0.
      _G_0 = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs_[0]);
    } catch (common.exceptions.SilverException e_) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0", "_G_0", 1, 0, e_);
    }

    Object location_;
    try {
      // The location is reified only after the child succeeds, so child errors are reported first.
      location_ = Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[0]), annASTs_[arg_location]);
    } catch (common.exceptions.SilverException e_) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0", "core:location", e_);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0(_G_0, location_);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0> {
    public Factory() { super(); }
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] as the const token and annotations[0] as the location, ignoring any
      // extra entries.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_247_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one Const_t child plus a location annotation
      // to TypeQualifier_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]), new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t") }, new String[] {
          "location" }, new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
