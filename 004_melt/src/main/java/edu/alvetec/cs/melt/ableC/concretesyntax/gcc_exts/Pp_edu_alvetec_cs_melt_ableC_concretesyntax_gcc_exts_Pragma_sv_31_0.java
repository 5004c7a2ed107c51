package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtxtStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * <p> Concrete Production </p>
 *
 * <p> <strong>top::Stmt_c ::= '#' 'pragma' omp::OMPFor_t </strong></p>
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0 extends NStmt_c
{
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i_omp = 2;
	
	/**
	 * Holds one slot per child. Each slot is null.
	 */
	public static final String[] childTypes = { null, null, null };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0;
	/**
	 * Sized by the local attribute count. getNameOfLocalAttr reads names from this array by index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * These tables are static and indexed by attribute number, so one equation stored here applies
	 * to every node of this production.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt_c.num_syn_attrs];
	/**
	 * Holds one row per child, indexed by the child constants above. getChildInheritedAttributes
	 * returns a row directly.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Holds -1 for each of the three children.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 *  <p> Constructor: </p>
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0(final NOriginInfo origin, final Object hash, final Object pragma, final Object omp, final Object location) {
		// The location annotation goes to the superclass. The three children are stored as given,
		// possibly as unevaluated thunks.
		super(location);
		// Children: 
		
		this.hashChild = hash;
		this.pragmaChild = pragma;
		this.ompChild = omp;
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0(final Object hash, final Object pragma, final Object omp, final Object location) {
		// Delegates with a null origin. reify, constructDirect and Factory all construct nodes
		// this way.
		this(null, hash, pragma, omp, location);
	}
	
	/* Child and children access: */
	
	private Object hashChild;
	
	/**
	 * Util.demand forces a possible thunk. Writing the result back into the field means later
	 * calls return the cached token without evaluating again.
	 */
	public final THash_t getChild__G_2() {
		THash_t result = (THash_t)Util.demand(hashChild);
		hashChild = result;
		return result;
	}
	
	private Object pragmaChild;
	
	public final TPragma_t getChild__G_1() {
		TPragma_t result = (TPragma_t)Util.demand(pragmaChild);
		pragmaChild = result;
		return result;
	}
	
	private Object ompChild;
	
	public final TOMPFor_t getChild_omp() {
		TOMPFor_t result = (TOMPFor_t)Util.demand(ompChild);
		ompChild = result;
		return result;
	}
	
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_2: return getChild__G_2();
		case i__G_1: return getChild__G_1();
		case i_omp: return getChild_omp();
		// An index outside 0 to 2 returns null instead of throwing.
		default: return null;
		}
	}
	
	/**
	 * Returns the stored value without forcing it, so the caller may receive an unevaluated thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_2: return hashChild;
		case i__G_1: return pragmaChild;
		case i_omp: return ompChild;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 3;
	}
	
	/**
	 * Reads the shared table without a bounds check. An index at or beyond NStmt_c.num_syn_attrs
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() {
		// Returns false, so callers that check this never reach evalForward.
		return false;
	}
	
	/**
	 * Throws an internal error because this production defines no forward tree.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0 erroneously claimed to forward");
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
	
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0"; }
	
	/**
	 * Forces each child in order and unifies its runtime type with the expected token type. A
	 * failure is rethrown as a TraceException that names the child. The result is the Stmt_c base
	 * type regardless of the children.
	 */
	public final TypeRep getType()  {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"), Reflection.getType(getChild__G_2())))
			{ throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0'", e); 
		}try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), Reflection.getType(getChild__G_1())))
			{ throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0'", e); 
		}try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:OMPFor_t"), Reflection.getType(getChild_omp())))
			{ throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'omp' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0'", e); 
		}return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c");
	}
	
	/**
	 * Must run before any node's ast attribute is demanded; otherwise that slot of
	 * synthesizedAttributes is still null.
	 */
	static void initProductionAttributeDefinitions() {
		// ast = ptxtStmt("#pragma " ++ omp.lexeme)
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The Thunk defers the string concatenation until PtxtStmt reads its text.
					return new PtxtStmt((new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.undecorate(), null), new Object[] { (Object)(new StringCatter("#pragma ")), (Object)(((TOMPFor_t)(context.childAsIs(i_omp))).lexeme)}, null);
						}
					})));
				}
		};
		
	}
	
	/**
	 * A single shared instance that runtime reflection uses to describe and rebuild this
	 * production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0> {
		public RTTIManager.Nonterminalton<NStmt_c> getNonterminalton() { return NStmt_c.nonterminalton; }
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0"; }
		public String getTypeUnparse() { return " => top::Stmt_c ::= '#' 'pragma' omp::OMPFor_t "; }
		
		public int getChildCount() { return 3; }
		/**
		 * The count is one because the only annotation is location.
		 */
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0.occurs_inh; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0.childInheritedAttributes; }
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when JVM assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			int counter = 0;
			
			// Verify type
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c");
			// The requested result type must unify with Stmt_c before any child is reified.
			if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0 AST."); }
			
			// Verify child counts
			if(childASTs.length != 3)
			{ throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0 expected 3 child(ren), but got " + childASTs.length + "."); }
			
			// Verify annotation names
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals requires exactly the single name silver:core:location. Extra, missing
			// or differently named annotations fail.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)){ throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
			
			// Reify children values
			counter = 0;
			Object hashChild;
			try {
				hashChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"), childASTs[counter++]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0", ("_G_" + ((0) + 2)), ((0) + 3), (counter - 1), e); 
			}
			Object pragmaChild;
			try {
				pragmaChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), childASTs[counter++]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0", ("_G_" + ((0) + 1)), ((0) + 3), (counter - 1), e); 
			}
			Object ompChild;
			try {
				ompChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:OMPFor_t"), childASTs[counter++]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0", (("omp") + ("")), ((0) + 3), (counter - 1), e); 
			}
			
			// Reify annotation values
			counter = 0;
			Object location;
			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[counter++]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0", "silver:core:location", (e)); 
			}
			
			// Uses the four-argument constructor, so the rebuilt node has no origin.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0(hashChild, pragmaChild, ompChild, location);
		}
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0 constructDirect(final Object[] children, final Object[] annos) {
			// There is no length check. Arrays shorter than three children or one annotation throw
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object hashChild = children[counter++];
			final Object pragmaChild = children[counter++];
			final Object ompChild = children[counter++];
			
			counter = 0;
			final Object location = annos[counter++];
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0(hashChild, pragmaChild, ompChild, location);
		}
	}
	
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0> getProdleton() {
		return prodleton;
	}
	
	// <editor-fold defaultstate="collapsed" desc="Production factory">
	public static final NodeFactory<NStmt_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NStmt_c> {
		@Override
		public final NStmt_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0(children[0], children[1], children[2], annotations[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:OMPFor_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_31_0";
		}
	}
	// </editor-fold>
	
}
