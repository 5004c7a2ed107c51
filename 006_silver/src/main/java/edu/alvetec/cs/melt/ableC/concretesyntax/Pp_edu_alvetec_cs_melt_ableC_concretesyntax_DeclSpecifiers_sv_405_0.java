/*
 * Builds a parse-tree node for a struct declarator that wraps one declarator child, and computes
 * its ast attribute as a one-element list holding a struct field made from that child's declared
 * identifier, ast and attributes. The child is kept in its stored form until first demanded, then
 * cached as a Declarator_c. Attribute equations live in static Lazy tables shared by every
 * instance; the ast slot is filled only when initProductionAttributeDefinitions runs. Nodes are
 * built three ways: the constructors, Factory from positional arrays, and Prodleton either
 * directly or by reifying a generic AST after checking its type, child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0 extends NStructDeclarator_c {


	/**
	 * Index of the only child, shared by getChild, getChildLazy, the childInheritedAttributes
	 * table and the ast equation.
	 */
	public static final int i_d = 0;

	// Construction
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0(final NOriginInfo origin, final Object _child_d, final Object __location) {
		// The origin argument is not kept; only the location goes to the superclass.
		super(__location);
		child_d = _child_d;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0(final Object _child_d, final Object __location) {
		this(null, _child_d, __location);
	}

	// Children
	private Object child_d;
	/**
	 * One entry per child, in child order; Prodleton.getChildTypes hands out this same array.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"};
	public final NDeclarator_c getChild_d() {
		// The stored child may still be unevaluated, so it is demanded, cast and written back,
		// which makes later calls skip the demand; a value that is not an NDeclarator_c fails the
		// cast.
		NDeclarator_c rv = (NDeclarator_c) common.Util.demand(child_d);
		child_d = rv;
		return rv;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_d: return getChild_d();
			// Any index other than 0 yields null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored object without demanding it, so the result is either the pending
			// value or, after getChild_d ran, the cached Declarator_c.
			case i_d: return child_d;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 1; }

	// Synthesized

	@Override
	public Lazy getSynthesized(final int index) {
		// Looks up the class-wide table by attribute index; a slot no equation assigned returns
		// null.
		return synthesizedAttributes[index];
	}

	// Inherited
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	// Forward
	public boolean hasForward() {
		// ast is defined here directly, so evalForward must never be reached and throws if it is.
		return false;
	}
	public common.Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	// Local
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	// Locals (List)
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	/**
	 * Taken from Init and used to size occurs_local, localInhContextTypeVars, localAttributes and
	 * localInheritedAttributes, so all four stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	// Type
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0";
	}
	public final common.TypeRep getType() {
		try {
			// Demands the child and checks its runtime type unifies with Declarator_c; any
			// SilverException is rewrapped with the child name 'd' for tracing.
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), common.Reflection.getType(getChild_d())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
	}

	static void initProductionAttributeDefinitions() {
		// The single equation here: ast becomes cons(structField(...), nil), a list of exactly one
		// element because the tail is ConsCell.nil.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The cons cell gets an origin built from this node in undecorated form, and its
				// head is a Thunk, so PstructField is created only when the list head is read.
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// All three arguments are lazy child-attribute references, so the child's
						// declaredIdent, ast and attributes are each evaluated only when the
						// struct field asks for them.
						return new PstructField(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
					}
				}), ConsCell.nil);
			}
		};
	}
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclarator_c.num_syn_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclarator_c.num_inh_attrs];
	/**
	 * One entry for child d.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The row for child d has one slot per inherited attribute of Declarator_c; unassigned
		// slots stay null.
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
	}
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0> {
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the name check below is what
			// guarantees annotationASTs has one entry.
			assert(annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
			// A resultType that can unify with StructDeclarator_c passes; asking for, say,
			// Declarator_c from this AST raises a SilverError naming both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0 AST.");
			}
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0 expected 1 child(ren), but got "  + childASTs.length + ".");
			String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals needs exact contents and order, so the only accepted list is the
			// single name silver:core:location; an empty or longer list fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object _child_d = null;
			Object _location = null;
			try {
				// On failure the trace records the production, child name "d", one child in total
				// and position 0.
				_child_d = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0", "d", 1, 0, e);
			}
			try {
				// Index 0 is in range because the name check above forced exactly one annotation.
				_location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0(_child_d, _location);
		}
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0 constructDirect(final Object[] children, final Object[] annos) {
			// children and annos each supply only position 0; extra entries are ignored and an
			// empty array throws ArrayIndexOutOfBoundsException.
			int counter = 0;
			Object _child_d = children[counter];
			counter++;

			// The counter restarts because annotations are numbered separately from children.
			counter = 0;
			Object _location = annos[counter];
			counter++;

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0(_child_d, _location);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0"; }
		public RTTIManager.Nonterminalton<NStructDeclarator_c> getNonterminalton() { return NStructDeclarator_c.nonterminalton; }
		/**
		 * Signature text showing the one child d of type Declarator_c producing
		 * StructDeclarator_c.
		 */
		public String getTypeUnparse() { return " => top::StructDeclarator_c ::= d::Declarator_c "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }

		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0> getProdleton() { return prodleton; }
	public static final NodeFactory<NStructDeclarator_c> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NStructDeclarator_c> {
		public final NStructDeclarator_c invoke(final OriginContext originCtx, final Object[] _children, final Object[] _annotations) {
			// originCtx is not passed on; only the first child and the first annotation are taken.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0(_children[0], _annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried type: a function of one positional parameter plus the named parameter
			// location, applied to Declarator_c and Location, giving StructDeclarator_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_405_0";
		}
	}
}
