/*
 * Represents one parse-tree node for the parameter-list rule "h ',' t", which extends an existing
 * ParameterList_c by a comma token and one ParameterDeclaration_c and carries a location
 * annotation. Each node stores its three children as possibly unevaluated objects that the getters
 * force on demand. The attribute equations are not per node: they sit in static Lazy tables shared
 * by every instance, and initProductionAttributeDefinitions fills the two synthesized slots,
 * declaredIdents and ast. Both slots join h's result with t's. The nested Prodleton and Factory
 * rebuild nodes from reflected ASTs or positional argument arrays, using the same child order h,
 * comma, t.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0 extends NParameterList_c {
	/**
	 * These indexes fix the child order used by getChild, getChildLazy, reify, constructDirect and
	 * the Factory's children array; index 1 is the comma token.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	/**
	 * The comma slot holds null, and the static block below likewise leaves
	 * childInheritedAttributes[1] without an array, so only h and t have inherited-attribute
	 * tables.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0;
	public static final String[]  occurs_local = new String[num_local_attrs];
	/**
	 * All of these tables are static, so every node of this production shares one set of
	 * equations; per-node values are obtained through the DecoratedNode passed to each Lazy.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameterList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NParameterList_c.num_syn_attrs];
	/**
	 * The outer array has one slot per child (3), but only slots i_h and i_t are allocated in the
	 * static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NParameterList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NParameterDeclaration_c.num_inh_attrs];
	}
	/**
	 * Every child gets -1 here, and the same value is used for h, the comma and t.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field may first hold an unevaluated value; the matching getter writes the result of
	 * Util.demand back, so later accesses reuse the stored result.
	 */
	private Object childH;
	private Object childComma;
	private Object childT;
	
	/**
	 * The origin argument is accepted but not stored; only location is passed to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0(final NOriginInfo origin, final Object h, final Object comma, final Object t, final Object location) {
		super(location);
		this.childH = h;
		this.childComma = comma;
		this.childT = t;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0(final Object h, final Object comma, final Object t, final Object location) {
		this(null, h, comma, t, location);
	}
	public final NParameterList_c getChild_h() {
		final NParameterList_c result = (NParameterList_c) Util.demand(this.childH);
		this.childH = result;
		return result;
	}
	public final TComma_t getChild__G_1() {
		final TComma_t result = (TComma_t) Util.demand(this.childComma);
		this.childComma = result;
		return result;
	}
	public final NParameterDeclaration_c getChild_t() {
		final NParameterDeclaration_c result = (NParameterDeclaration_c) Util.demand(this.childT);
		this.childT = result;
		return result;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_h: return this.getChild_h();
			case i__G_1: return this.getChild__G_1();
			case i_t: return this.getChild_t();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored object without forcing it, so the caller sees
	 * either the original lazy value or the result left by an earlier getter call.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h: return this.childH;
			case i__G_1: return this.childComma;
			case i_t: return this.childT;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
		@Override
		public boolean hasForward() {
			return false;
		}
		@Override
		public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0 erroneously claimed to forward");
		}
		@Override
		public Lazy getForwardInheritedAttributes(final int index) {
			return forwardInheritedAttributes[index];
		}
		@Override
		public Lazy getLocal(final int key) {
			return localAttributes[key];
		}
		@Override
		public final int getNumberOfLocalAttrs() {
			return num_local_attrs;
		}
		@Override
		public final String getNameOfLocalAttr(final int index) {
			return occurs_local[index];
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0";
		}
		/**
		 * Each child is forced and its runtime type is unified with the declared type in the order
		 * h, comma, t. A mismatch, or any SilverException raised while forcing, is rethrown as a
		 * TraceException naming that child. On success the result is always ParameterList_c.
		 */
		public final TypeRep getType() {
			try {
				if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), Reflection.getType(this.getChild_h()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (SilverException sx) {
				throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0'", sx);
			}
			try {
				if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (SilverException sx) {
				throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0'", sx);
			}
			try {
				if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), Reflection.getType(this.getChild_t()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (SilverException sx) {
				throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0'", sx);
			}
			return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
		}
		/**
		 * Until this runs, getSynthesized returns null for these two indexes; it only assigns
		 * entries, so calling it again replaces them with equivalent Lazy objects.
		 */
		static void initProductionAttributeDefinitions() {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
						// declaredIdents appends h's list before t's list using the list Semigroup
						// append; for example, if h yields [x] and t yields [y], the result is [x,
						// y]. Both operands are passed as child lazies, so neither child attribute
						// is computed before append demands it.
						return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c)}, null);
				}
			};
			synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
						// ast appends a one-element list holding t's ast to the end of h's ast
						// list; for example, h giving [A1, A2] and t giving B produces [A1, A2,
						// B]. The single-element list is built inside a Thunk, so Pcons runs only
						// when append forces that operand.
						return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return Pcons.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c), ConsCell.nil);
							}
						})}, null);
				}
			};
		}
		
		public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0> {
			
			public String getName() {
				return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0";
			}
			public RTTIManager.Nonterminalton<NParameterList_c> getNonterminalton() {
				return NParameterList_c.nonterminalton;
			}
			public String getTypeUnparse() {
				// This unparsed signature lists the children in the same order as the index
				// constants.
				return " => top::ParameterList_c ::= h::ParameterList_c ',' t::ParameterDeclaration_c ";
			}
			public int getChildCount() {
				return 3;
			}
			public int getAnnoCount() {
				// The single annotation is location, which is also what reify and constructDirect
				// expect in annotation slot 0.
				return 1;
			}
			public String[] getOccursInh() {
				return occurs_inh;
			}
			public String[] getChildTypes() {
				return childTypes;
			}
			public Lazy[][] getChildInheritedAttributes() {
				return childInheritedAttributes;
			}
			@Override
			public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
				// This assertion is checked only when Java assertions are enabled; otherwise a
				// names/ASTs length mismatch is not caught here.
				assert annotationNames.length == annotationASTs.length;
				int locationIndex = 0;
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0 AST.");
				}
				if (childASTs.length != 3) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0 expected 3 child(ren), but got " + childASTs.length + ".");
				}
				final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
				if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
				Object elem_h = null;
				Object elem_comma = null;
				Object elem_t = null;
				Object anno_silver_core_location = null;
				try {
					elem_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[0]);
				} catch (SilverException sx) {
					throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0", "h", 3, 0, sx);
				}
				try {
					elem_comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
				} catch (SilverException sx) {
					throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0", "_G_1", 3, 1, sx);
				}
				try {
					elem_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), childASTs[2]);
				} catch (SilverException sx) {
					throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0", "t", 3, 2, sx);
				}
				try {
					anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
				} catch (SilverException sx) {
					throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0", "silver:core:location", sx);
				}
				// The node is built through the constructor without an origin, so the reified node
				// has a null origin.
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0(elem_h, elem_comma, elem_t, anno_silver_core_location);
			}
			@Override
			public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0 constructDirect(final Object[] children, final Object[] annos) {
				int counter = 0;
				final Object elem_h = children[counter++];
				final Object elem_comma = children[counter++];
				final Object elem_t = children[counter++];
				counter = 0;
				final Object anno_silver_core_location = annos[counter++];
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0(elem_h, elem_comma, elem_t, anno_silver_core_location);
			}
		}
		
		@Override
		public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0> getProdleton() {
			return prodleton;
		}
		/**
		 * This single shared instance is what getProdleton returns for every node of this
		 * production.
		 */
		public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0> prodleton = new Prodleton();
		
		public final static class Factory extends NodeFactory<NParameterList_c> {
			@Override
			public final NParameterList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
				// The originCtx argument is ignored; children must be in the order h, comma, t and
				// annotations[0] must be the location.
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0(children[0], children[1], children[2], annotations[0]);
			}
			@Override
			public final AppTypeRep getType() {
				// The type is built as a curried application: a function of 3 positional children
				// plus the named location annotation, applied in turn to ParameterList_c, Comma_t,
				// ParameterDeclaration_c and Location, with ParameterList_c as the result.
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{ "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"));
			}
			@Override
			public final String toString() {
				return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_566_0";
			}
		}
		/**
		 * One shared Factory instance serves all callers, since invoke keeps no state between
		 * calls.
		 */
		public static final NodeFactory<NParameterList_c> factory = new Factory();
}
