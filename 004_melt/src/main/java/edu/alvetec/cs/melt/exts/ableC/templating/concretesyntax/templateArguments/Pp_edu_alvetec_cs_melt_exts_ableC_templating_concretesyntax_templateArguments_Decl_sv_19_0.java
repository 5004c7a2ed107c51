/*
 * Builds the concrete-syntax node for a template argument list that holds exactly one argument h,
 * and defines its ast translation. Each node stores h as a possibly unevaluated value, which
 * getChild_h forces and caches. The static tables below hold attribute equations shared by every
 * instance. initProductionAttributeDefinitions fills them and must run before a decorated node
 * asks for ast. The Prodleton rebuilds the node from a reflected AST after checking its type,
 * child count and annotations, while the Factory builds it from a child array under an origin
 * context; the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PconsTemplateArgName;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PnilTemplateArgName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0 extends
		   NTemplateArguments_c {
	
	/**
	 * Index of the only child; every per-child switch and the childInheritedAttributes table are
	 * keyed by it.
	 */
	public static final int i_h = 0;
	public static final String[] childNames = new String[]{"h"};
	
	/**
	 * Type name of child h, reported through the Prodleton; it must stay parallel to childNames by
	 * position.
	 */
	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c"
		};
	
	/**
	 * The count comes from the shared Init registry, and every local table below is sized to it,
	 * so they stay consistent even when the count is zero.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0;
	
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Equations for synthesized attributes, indexed by the nonterminal's attribute slots; a slot
	 * with no equation stays null, and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateArguments_c.num_syn_attrs];
	
	/**
	 * One row per child, indexed by i_h.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The row for h is sized to the inherited attributes of TemplateArgument_c, so equations
		// supplied to h are stored under that nonterminal's slot numbers.
		childInheritedAttributes[i_h] = new Lazy[NTemplateArgument_c.num_inh_attrs];
	}
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
    
	public static final Lazy[]   localAttributes        = new Lazy[num_local_attrs];
	
	public static final Lazy[]   localDecSites    = new Lazy[num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Nothing is written here, since hasForward reports false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateArguments_c.num_inh_attrs];
	
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	public static final int[] childInhContextTypeVars = new int[]{-1};
	
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	
	/**
	 * Holds either the evaluated child or an unevaluated thunk; getChildLazy hands out whichever
	 * is stored without forcing it.
	 */
	private Object child_h;
	
	/**
	 * Forces the child through Util.demand and writes the result back, so later calls skip
	 * evaluation; the cast fails if the value is not a TemplateArgument_c.
	 */
	public final NTemplateArgument_c getChild_h()  {
		NTemplateArgument_c result = (NTemplateArgument_c)Util.demand(child_h);
		child_h = result; // replace the lazy child with its evaluated value
		return result;
	}

	/**
	 * Only h may be decorated; any other index, negative ones included, reports false.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
			
			case i_h :
				return true;
			default: return false;
		}
	}

	/**
	 * Forces h; an index other than i_h yields null rather than an exception.
	 */
	public Object getChild(int index) {
		switch (index) {
			
			case i_h :
				return this.getChild_h();
			default: return null;
		}
	}

	public Object getChildLazy(int index) {
		switch (index) {
		
		case i_h :
			return child_h;
		default: return null;
		}
	}

	/**
	 * No decoration site is defined for any child, so every index yields null.
	 */
	public Lazy getChildDecSite(int i) {
		switch (i) {
		
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared static table, so an index outside NTemplateArguments_c.num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	/* NT-specific evaluations */
	

	public Node evalUndecorate(DecoratedNode context) {
		// Rebuilds an undecorated copy that reuses this node's origin and takes h's undecorated
		// form lazily from the context, so h is not forced here.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0(origin, context.childUndecoratedLazy(i_h));
	}
	
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward reports false, so callers are not expected to reach this; a call raises
	 * SilverInternalError.
	 */
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0 erroneously claimed to forward");
	}	
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int key) {
        return localIsForward[key];
	}
	
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
	/**
	 * Primary constructor; the other three default the origin to null and uniqueness to false.
	 * new_h_ may be a thunk and is stored unevaluated.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0(final NOriginInfo origin, final boolean inIsUnique, final Object new_h_) {
		super(origin, inIsUnique);	
		
		child_h = new_h_;
	}
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0(final NOriginInfo origin, final Object new_h_) {
		this(origin, false, new_h_) ;		
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0(final boolean inIsUnique, final Object new_h_) {
		this(null, inIsUnique, new_h_) ;		
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0(final Object new_h_) {
		this(null, new_h_) ;		
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0";
	}
	/**
	 * Copies the node with fresh origin info pointing back at this node, adding the redex when one
	 * is given; notes fill both note positions in that case. The child is forced and duplicated
	 * with a null redex, so only the top node records the redex.
	 */
	public NTemplateArguments_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
		  	 oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
		  	 oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0(oi, isUnique, getChild_h().duplicate(null, notes));
	}
	@Override public NTemplateArguments_c updateOriginInfo(NOriginInfo oi) {
		// Replaces only the origin: child_h is passed as stored, so an unevaluated child stays
		// unevaluated and is shared by both nodes.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0(oi, isUnique , child_h);
	}	
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c");
	}
	
	/**
	 * The ast equation exists only after this runs; before that, its slot in synthesizedAttributes
	 * is null.
	 */
	static void initProductionAttributeDefinitions() {
		
		
		
		
		// The ast is a one-element list: a cons whose head is the ast of h, requested lazily, and
		// whose tail is an empty list. For an argument list holding argument x, the result is
		// cons(ast of x, nil).
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				
				final OriginContext originCtx = context.originCtx;
				return 	(
									new PconsTemplateArgName((new OriginContext((context.getNode()), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_h,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArgument_c), new PnilTemplateArgName((new OriginContext((context.getNode()), null)).makeNewConstructionOrigin(true), false)));
			}
			// Gives the grammar source span of this equation for error reports.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateArguments/Decl.sv"), 20, 14, 20, 62, 668, 716);
			}
		
		};
	}
	
	// The Prodleton and Factory classes
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0> {
		
		/**
		 * Rebuilds the node from a reflected AST. The checks run in order: the result type must
		 * unify with TemplateArguments_c, there must be exactly one child AST, and there must be
		 * no annotation names. Any mismatch throws SilverError before the child is reified.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0 reify(final NAST origAST,
		                                                                      final ConsCell rules,
		                                                                      final TypeRep resultType,
		                                                                      final NAST[] childASTs,
		                                                                      final String[] annotationNames,
		                                                                      final NAST[] annotationASTs) {
			// Annotation names and their ASTs are paired by position, so the arrays must match in
			// length.
			assert(annotationNames.length == annotationASTs.length);
			
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c");
			
			if (!TypeRep.unify(resultType,givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0 AST.");
		
			if (childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0 expected 1 child(ren), but got " + childASTs.length + ".");
		
			String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames,expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0 expected " + Util.namesToString((Object[])expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString((Object[])annotationNames,"none") + ".");
		
			Object new_h_ = null;
			
			try {
				// A failure while reifying h is rewrapped with the production name, child name h,
				// child count 1 and index 0, so the trace shows where in the tree it occurred.
				new_h_ = Reflection.reify(rules,new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c"),childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0", "h", 1, 0, e);
			}
			
			// The origin marks the node as produced by reification from origAST under the given
			// rules.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0( new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT) , new_h_);
		}
		
		/**
		 * Takes children[0] as h; annos is not read, since the production declares no annotations.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			
			Object new_h_ = children[counter];
			counter++;
			
			counter = 0;
			
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0(new_h_);
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0";
		}
		public RTTIManager.Nonterminalton<NTemplateArguments_c> getNonterminalton() {
			return NTemplateArguments_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature text shown when the production's type is printed.
			return " => top::TemplateArguments_c ::= h::TemplateArgument_c ";
		}
		
	    public int getChildCount() { return 1; }
	    public int getAnnoCount() { return 0; }

	    public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes(){
			return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0.childInheritedAttributes;
		}
	};
	
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Shared singletons; getProdleton returns this instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0> prodleton = new Prodleton();
	public static final NodeFactory<NTemplateArguments_c> factory = new Factory();

	// The Factory class
	public static final class Factory extends NodeFactory<NTemplateArguments_c> {
		public final  NTemplateArguments_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is built from the caller's context, annotations are ignored, and
			// children[i_h] is stored as given, possibly unevaluated.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0(originCtx.makeNewConstructionOrigin(true), children[i_h]);
		}
		
		public final AppTypeRep getType() {
			// Describes a one-parameter function with no named parameters, taking
			// TemplateArgument_c and returning TemplateArguments_c, matching the constructor's
			// single child.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}),
			
																	new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c"))
			,new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"));
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_19_0";
		}
	}
	
}
