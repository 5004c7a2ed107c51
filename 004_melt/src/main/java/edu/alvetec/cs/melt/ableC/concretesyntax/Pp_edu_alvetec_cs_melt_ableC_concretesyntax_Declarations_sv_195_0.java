/*
 * Defines a grammar production that turns one TypeName_c child, h, into a TypeNames_c node. Its
 * ast attribute wraps the child's ast in a one-element list: a PconsTypeName of that ast followed
 * by a lazily built PnilTypeName. The child is stored unevaluated until getChild_h forces it, and
 * every instance shares the static attribute tables. initProductionAttributeDefinitions must fill
 * synthesizedAttributes before decoration asks for ast, because slots nobody assigns stay null.
 * Nodes come from the constructor, from the Factory, or from the Prodleton, which rebuilds one
 * from an AST after checking its type, child count and annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilTypeName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0 extends NTypeNames_c {
	/**
	 * Index of the only child, used by getChild, getChildLazy and the ast definition when it reads
	 * the child's decorated value.
	 */
	public static final int i_h = 0;
	public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"};
	/**
	 * The array sizes below come from this count in Init, so Init must load before these static
	 * fields are set.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block below fills the single row.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The child's row is sized by the inherited attribute count of TypeName_c, the child's
		// nonterminal, not by that of TypeNames_c.
		childInheritedAttributes[i_h] = new Lazy[NTypeName_c.num_inh_attrs];
	}

	/**
	 * Holds the child value or a value not yet evaluated; getChild_h replaces it with the forced
	 * result.
	 */
	private Object child_h;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0(final NOriginInfo origin, final Object c_h) {
		super();
		this.child_h = c_h;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0(final Object c_h) {
		this(null, c_h);
	}
	public final NTypeName_c getChild_h() {
		// The forced result is written back, so later calls reuse it instead of demanding again.
		final NTypeName_c result = (NTypeName_c) Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_h:
				return this.getChild_h();
		}
		// Any index other than 0 yields null instead of throwing.
		return null;
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h:
				// Returns the stored value as is, which may still be unevaluated, unlike getChild.
				return this.child_h;
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		// Because there is no forward, evalForward should never be reached, and it throws if it
		// is.
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0 erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0";
	}
	public final TypeRep getType() {
		try {
			// Checks that the forced child unifies with TypeName_c. A failed unification, or any
			// exception raised while forcing the child, is rethrown wrapped with the child and
			// production names.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), Reflection.getType(this.getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0'", e);
		}
		// The node's own type is fixed and does not depend on the child.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
	}
	static void initProductionAttributeDefinitions() {
		// Only the ast attribute is defined here, at the slot Init assigns to it on TypeNames_c.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The child's ast is read lazily through the decorated child, and the PnilTypeName
				// tail is built only when the Thunk is forced. For example, a child h yields
				// cons(h.ast, nil), a list of length one.
				return new PconsTypeName(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new PnilTypeName();
					}
				}));
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0> {
		public Prodleton() {
		}
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// With assertions enabled, name and value arrays of different lengths fail here,
			// before any other check.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
			// Rejects the AST when the requested type cannot unify with TypeNames_c, for example a
			// request for TypeName_c.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0 AST.");
			}
			// Exactly one child AST is allowed; 0 or 2 raise a SilverError that names the count
			// received.
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// No annotations are accepted, so any non-empty names array fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			try {
				// Reifies the single child at TypeName_c with the same rules. A failure is
				// rethrown tagged with child h, at index 0 of 1 child.
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[0]);
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0", "h", 1, 0, e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0(c_h);
		}
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Takes the first element as h and ignores any extra elements; an empty array throws
			// ArrayIndexOutOfBoundsException.
			final Object c_h = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0(c_h);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0";
		}
		public RTTIManager.Nonterminalton<NTypeNames_c> getNonterminalton() {
			return NTypeNames_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::TypeNames_c ::= h::TypeName_c ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0.occurs_inh;
		}
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0.childInheritedAttributes;
		}
	}
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0> prodleton = new Prodleton();
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0> getProdleton() { return prodleton; }
	public static final class Factory extends NodeFactory<NTypeNames_c> {
		public Factory() {
			super();
		}
		public final NTypeNames_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds the node from children[0] alone; originCtx and annotations are not read.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0(children[0]);
		}
		public final AppTypeRep getType() {
			// A one-argument function type from TypeName_c to TypeNames_c, with no named
			// parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_195_0";
		}
	}
	public static final NodeFactory<NTypeNames_c> factory = new Factory();
}
