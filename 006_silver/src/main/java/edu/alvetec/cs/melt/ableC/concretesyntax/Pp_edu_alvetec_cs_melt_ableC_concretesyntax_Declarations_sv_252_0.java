/*
 * Defines one grammar production whose node has three children, a token, a Names_c node and a
 * closing-curly token, plus a location annotation, and whose result type is Expr_c. Children are
 * held unevaluated and forced on first access through the typed getters, which cache the forced
 * value. Instances are built directly through the constructors, the Factory or constructDirect, or
 * rebuilt from an AST by Prodleton.reify, which checks types, child count and annotations first.
 * The static attribute tables are shared by every instance, and synthesizedAttributes stays empty
 * until initProductionAttributeDefinitions fills its ast slot. That attribute yields an error
 * expression rather than a translated tree.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;
import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0 extends NExpr_c
	{
	/**
	 * Child slot indices: _G_2 is position 0, _G_1 position 1 and _G_0 position 2, so the name
	 * suffixes run opposite to the positions; getChild and getChildLazy switch on these constants.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	/**
	 * One entry per child position; only the middle child names a nonterminal type, and the two
	 * token positions are null.
	 */
	public static final String[] childTypes = new String[] {null,"edu:umn:cs:melt:ableC:concretesyntax:Names_c",null};
	
	
	
	/**
	 * Comes from Init, and the local-attribute arrays below are sized by it, so all of them share
	 * one length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by all instances; the getters below index straight into
	 * them, so an index beyond the array length throws rather than returning null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];
	/**
	 * One row per child; the static block allocates only row i__G_1, so the rows for the two token
	 * children stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Child access
	private Object childNever;
	/**
	 * Util.demand forces the stored value if it is still a thunk, and writing the result back
	 * means later calls skip evaluation; the cast throws ClassCastException if the forced value
	 * has another type.
	 */
	public final TNames_NEVER_t getChild__G_2() {
		TNames_NEVER_t undec = (TNames_NEVER_t) Util.demand(childNever);
		childNever = undec;
		return undec;
	}
	
	// Child access
	private Object childNames;
	public final NNames_c getChild__G_1() {
		NNames_c undec = (NNames_c) Util.demand(childNames);
		childNames = undec;
		return undec;
	}
	
	// Child access
	private Object childRCurly;
	public final TRCurly_t getChild__G_0() {
		TRCurly_t undec = (TRCurly_t) Util.demand(childRCurly);
		childRCurly = undec;
		return undec;
	}
	
	/**
	 * Children are stored as given, possibly as thunks, and forced later by the getters; the
	 * origin argument is not kept, and only the location annotation reaches the NExpr_c
	 * constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0(final NOriginInfo origin, Object c_never, Object c_names, Object c_rCurly, Object anno_silver_core_location) {
		super(anno_silver_core_location);
		this.childNever = c_never;
		this.childNames = c_names;
		this.childRCurly = c_rCurly;
	}
	/**
	 * Same as the constructor above with a null origin; reify, constructDirect and Factory all use
	 * this one.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0(Object c_never, Object c_names, Object c_rCurly, Object anno_silver_core_location) {
		this(null, c_never, c_names, c_rCurly, anno_silver_core_location);
	}
	// Decorable
	
	public Object getChild(final int i) {
		// Forces the requested child through its getter; any index other than 0, 1 or 2 returns
		// null instead of throwing.
		switch(i) {
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so it is a thunk until the matching typed
	 * getter has run once.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i__G_2: return this.childNever;
		case i__G_1: return this.childNames;
		case i__G_0: return this.childRCurly;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * hasForward returns false, so callers that check it never reach this; reaching it anyway
	 * throws an internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0 erroneously claimed to forward");
		
	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	// AG Node
	
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0";
	}
	public final TypeRep getType() {
		// Forces the first child and unifies its runtime type with the expected token type; a
		// failed unification, or any SilverException, is rethrown wrapped with the child's name.
		try {
			// Calling getType therefore evaluates all three children in order, and the first
			// failing child stops the check.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_NEVER_t"), Reflection.getType(this.getChild__G_2()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException s) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0'", s);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"), Reflection.getType(this.getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException s) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0'", s);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException s) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0'", s);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
	}
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0> {
		/**
		 * Rebuilds a node from a generic AST: the result type must unify with Expr_c, there must
		 * be exactly three children and exactly the location annotation, and then each child and
		 * the annotation are reified in order. For example, two child ASTs fail with "expected 3
		 * child(ren), but got 2."
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			// Position of the location AST in annotationASTs, which is 0 because it is the only
			// expected annotation.
			int __location = 0;
			
			
			// Unify return type with the production's type.
			TypeRep t = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
			if(!TypeRep.unify(resultType, t)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0 AST.");
			
			
			// Sanity check the number of child AST nodes.
			if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0 expected 3 child(ren), but got " + childASTs.length + ".");
			// Sanity check the annotations present.
			String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals compares length and order, so a missing, extra or differently named
			// annotation all fail here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			
			// Arguments in AST, initialized to null.
			Object a0_c_never = null;
			// Reify the child, wrapping 'SilverException's with the TraceException context.
			try {
				a0_c_never = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_NEVER_t"), childASTs[0]);
			} catch(SilverException s) {
				// The wrapper records the production, the child's name, the child count 3 and this
				// child's position 0, so a nested failure points to the exact child.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0", "_G_2", 3, 0, s);
			}
			// Arguments in AST, initialized to null.
			Object a1_c_names = null;
			// Reify the child, wrapping 'SilverException's with the TraceException context.
			try {
				a1_c_names = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"), childASTs[1]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0", "_G_1", 3, 1, s);
			}
			// Arguments in AST, initialized to null.
			Object a2_c_rCurly = null;
			// Reify the child, wrapping 'SilverException's with the TraceException context.
			try {
				a2_c_rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0", "_G_0", 3, 2, s);
			}
			
			
			// Arguments in AST, initialized to null.
			Object anno_silver_core_location = null;
			// Reify the annotation(s), wrapping 'SilverException's with the TraceException context.
			try {
				// Reified against silver:core:Location and passed through to the constructor
				// unchanged.
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[__location]);
			} catch(SilverException s) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0", "silver:core:location", s);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0(a0_c_never, a1_c_names, a2_c_rCurly, anno_silver_core_location);
		}
		
		/**
		 * Reads the children positionally as never, names, rCurly, then resets the counter to read
		 * the location from annos[0]; arrays shorter than 3 and 1 throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0 constructDirect(final Object[] children, final Object[] annos) {
			int i = 0;
			final Object c_never = children[i];
			i++;
			final Object c_names = children[i];
			i++;
			final Object c_rCurly = children[i];
			i++;
			i = 0;
			final Object anno_silver_core_location = annos[i];
			i++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0(c_never, c_names, c_rCurly, anno_silver_core_location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0";
		}
		
		/**
		 * Links this production to the shared Expr_c nonterminal metadata.
		 */
		public RTTIManager.Nonterminalton<NExpr_c> getNonterminalton() {
			return NExpr_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return " => top::Expr_c ::= 'Names_NEVER_t!!!nevernever1234567890' Names_c '}' ";
		}
		
		public int getChildCount() {
			return 3;
		}
		
		public int getAnnoCount() {
			return 1;
		}
	
		
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NExpr_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr_c> {
		/**
		 * Builds the node from the same positional layout as constructDirect; the OriginContext
		 * argument is not used.
		 */
		public final NExpr_c invoke(final OriginContext context, final Object[] children, final Object[] anno) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0(children[0], children[1], children[2], anno[0]);
		}
		public final AppTypeRep getType() {
			// Curried type: a function of three children plus the named location annotation,
			// applied in turn to the three child types and Location, with result Expr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_NEVER_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_252_0";
		}
	}
	static { childInheritedAttributes[i__G_1] = new Lazy[NNames_c.num_inh_attrs]; }
	/**
	 * Fills the ast slot of the shared synthesized table; until this runs, getSynthesized returns
	 * null for that slot. Every layer below is wrapped in a Thunk, so nothing is built until the
	 * attribute value is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The result is a PerrorExpr over a one-element list built by Pcons with ConsCell.nil
			// as tail, holding a single Perr message.
			return new PerrorExpr(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new Perr(new OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						// The message location comes from the undecorated copy made by Pnew, which
						// carries this node's own location annotation.
						return ((Alocation) Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
					} }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						// The String semigroup append joins the two pieces, giving "Internal
						// Error. Placeholder for Names_c should not appear in the tree."
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.undecorate(), null), new Object[] {new StringCatter("Internal Error. "), new StringCatter("Placeholder for Names_c should not appear in the tree.")}, null);
					} }));
				} }), ConsCell.nil);
			} }));
		} };
	}
	}
