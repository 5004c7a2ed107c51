/*
 * Defines the tree node for the declaration form 'show' kwd TypeName 'with' Identifier and lowers
 * it to an abstract show-with declaration. The five children are held lazily, and each getter
 * forces its child on first access and caches the result. Only the tag-keyword child is a
 * decorable node; the four tokens are passed through unchanged by undecoration, duplication and
 * origin updates. The `ast` attribute builds a showWithDecl from a local type-name node and an
 * identifier made from the last token. The local is built from kwd's own `ast` applied to the
 * type-name token. The attribute tables start empty and are filled only by
 * initProductionAttributeDefinitions, so that must run before any node of this kind is decorated;
 * the nested Prodleton and Factory let reflection rebuild the node from an AST or from a child
 * array.
 */
package edu.alvetec.cs.melt.exts.ableC.string.concretesyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PshowWithDecl;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Extends NExternalDeclaration_c, so the node can stand wherever the host grammar expects an
 * external declaration; getType reports that nonterminal.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0 extends NExternalDeclaration_c {
	

	// Child indices for reference and inh
	
	public static final int i__G_4 = 0;
	/**
	 * Index of the tag-keyword child, the only child that takes inherited attributes or is
	 * decorated.
	 */
	public static final int i_kwd = 1;
	/**
	 * Index of the TypeName_t token that names the type being given a show function.
	 */
	public static final int i_id = 2;
	/**
	 * Index of the With_t token between the type name and the function identifier; reify checks
	 * this child against With_t.
	 */
	public static final int i__G_1 = 3;
	/**
	 * Index of the Identifier_t token naming the show function; the `ast` attribute turns it into
	 * an identifier via fromId.
	 */
	public static final int i_show = 4;
	

	// Occurs data
public static final String[] childNames = new String[]{"_G_4","kwd","id","_G_1","show"};


/**
 * Only index 1 (kwd) carries a nonterminal type name; the token children have null entries.
 */
public static final String[] childTypes = new String[]{null,"edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c",null,null,null};
/**
 * The local-attribute count comes from Init, and every per-local array below is sized by it, so
 * the arrays and Init must agree.
 */
public static final int num_local_attrs =  Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0;
/**
 * Names of the locals are looked up here by getNameOfLocalAttr; index i must match the keys used
 * in localAttributes.
 */
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Filled by initProductionAttributeDefinitions, which sets only the `ast` slot; other slots stay
 * null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child (five), but the static block allocates only the kwd row, since tokens take no
 * inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

/**
 * All entries stay false unless set elsewhere, so isLocalDecorable reports false for every local
 * by default.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
/**
 * Holds the local type-name definition under its Init key once initProductionAttributeDefinitions
 * has run.
 */
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * Per-local decoration sites, returned by getLocalDecSite; nothing in this file fills them.
 */
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
/**
 * Inherited-attribute rows for locals, returned by getLocalInheritedAttributes; none are allocated
 * here.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Sized by the inherited-attribute count, but unused in practice, since hasForward is false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
/**
 * Stays all false, matching hasForward returning false: no local is treated as the forward.
 */
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Every child has -1, meaning none uses an inherited-attribute context type variable.
 */
public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1,-1};
/**
 * Filled with zeros by Java and never written here.
 */
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
	// Setup occurs data
	Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0.childInheritedAttributes[i_kwd] = new Lazy[NTagKeyword_c.num_inh_attrs];
	
}

	// Child access by name

	private Object childShowToken;
	/**
	 * Holds either an unevaluated thunk or, after getChild_kwd, the forced NTagKeyword_c.
	 */
	private Object child_kwd;
	/**
	 * The TypeName_t token, stored lazily until getChild_id forces it.
	 */
	private Object child_id;
	/**
	 * The With_t token, stored lazily until getChild__G_1 forces it.
	 */
	private Object childWithToken;
	/**
	 * The Identifier_t token, stored lazily until getChild_show forces it.
	 */
	private Object child_show;
	
	/**
	 * Forces the stored value through Util.demand and writes the forced token back into the field,
	 * so later calls skip forcing; the cast fails if the child is not a TShow_t.
	 */
	public final TShow_t getChild__G_4() {
		TShow_t dc = (TShow_t) Util.demand(childShowToken);
		childShowToken = dc;
		return dc;
	}
	

	
	/**
	 * Same force-and-cache pattern; duplicate calls this, so duplicating a node forces its keyword
	 * child.
	 */
	public final NTagKeyword_c getChild_kwd() {
		NTagKeyword_c dc = (NTagKeyword_c) Util.demand(child_kwd);
		child_kwd = dc;
		return dc;
	}
	

	
	/**
	 * Forces and caches the type-name token; the local type-name definition reads it as-is via
	 * childAsIsLazy instead.
	 */
	public final TTypeName_t getChild_id() {
		TTypeName_t dc = (TTypeName_t) Util.demand(child_id);
		child_id = dc;
		return dc;
	}
	

	
	/**
	 * Forces and caches the With_t token, which no attribute in this file reads.
	 */
	public final TWith_t getChild__G_1() {
		TWith_t dc = (TWith_t) Util.demand(childWithToken);
		childWithToken = dc;
		return dc;
	}
	

	
	/**
	 * Forces and caches the function-identifier token used by the `ast` attribute.
	 */
	public final TIdentifier_t getChild_show() {
		TIdentifier_t dc = (TIdentifier_t) Util.demand(child_show);
		child_show = dc;
		return dc;
	}
	

	/**
	 * Only kwd is a nonterminal that can be decorated; the four tokens return false, as does any
	 * out-of-range index.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
			
			case i_kwd: return true;
			
			default: return false;
		}
	}

	/**
	 * Dispatches to the typed getters, so each call forces and caches that child; an unknown index
	 * gives null, not an exception.
	 */
	public Object getChild(int index) {
		switch (index) {
			
			case i__G_4:
				return getChild__G_4();
			
			case i_kwd:
				return getChild_kwd();
			
			case i_id:
				return getChild_id();
			
			case i__G_1:
				return getChild__G_1();
			
			case i_show:
				return getChild_show();
			
			default: return null;
		}
	}

	/**
	 * Returns the raw stored value without forcing it, which may still be a thunk if the child has
	 * not been demanded.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
			
			case i__G_4:
				return childShowToken;
			
			case i_kwd:
				return child_kwd;
			
			case i_id:
				return child_id;
			
			case i__G_1:
				return childWithToken;
			
			case i_show:
				return child_show;
			
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
			
			default: return null;
		}
	}


	/**
	 * Must stay in step with the five child indices, childNames and the length checks in reify.
	 */
	public final int getNumberOfChildren() { return 5; }

	/**
	 * Index is a synthesized-attribute key; slots not defined in
	 * initProductionAttributeDefinitions return null.
	 */
	public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	

	// Forwarding
	
	public Node evalUndecorate(DecoratedNode context) { return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0(origin, childShowToken, context.childUndecoratedLazy(i_kwd), child_id, childWithToken, child_show); }
	
	/**
	 * The node computes its own `ast` instead of forwarding, so evalForward should never be
	 * reached.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching this means the runtime called evalForward even though hasForward is false; it
	 * always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(int key) { return localIsForward[key]; }
	
	
	/**
	 * Reads localDecorable, which defaults to false for every key.
	 */
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	
	/**
	 * Returns null for a key whose definition has not been installed by
	 * initProductionAttributeDefinitions.
	 */
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	
	
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	/**
	 * Index is a local key as assigned in Init; out-of-range values throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0";
	}
	
	/**
	 * Primary constructor: all others delegate here, and the children are stored unforced so
	 * nothing is evaluated at construction.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0(NOriginInfo origin, boolean isUniqueInvocation, Object showToken, Object c_kwd, Object c_id, Object withToken, Object c_show) {
		super(origin, isUniqueInvocation);
		
		childShowToken = showToken;
		child_kwd = c_kwd;
		child_id = c_id;
		childWithToken = withToken;
		child_show = c_show;
		

	}

	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0(NOriginInfo origin, Object showToken, Object c_kwd, Object c_id, Object withToken, Object c_show) {
		this(origin, false, showToken, c_kwd, c_id, withToken, c_show);
	}

	/**
	 * Uses a null origin, for nodes built without origin tracking.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0(boolean isUniqueInvocation, Object showToken, Object c_kwd, Object c_id, Object withToken, Object c_show) {
		this(null, isUniqueInvocation, showToken, c_kwd, c_id, withToken, c_show);
	}

	/**
	 * Null origin and non-unique; used by Prodleton.constructDirect.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0(Object showToken, Object c_kwd, Object c_id, Object withToken, Object c_show) {
		this(null, showToken, c_kwd, c_id, withToken, c_show);
	}
	
	/**
	 * Records this node as the origin, plus the redex when one is given, then rebuilds with a
	 * deep-duplicated kwd child. The four tokens are shared, not copied.
	 */
	public NExternalDeclaration_c duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0(oi, isUnique, childShowToken, getChild_kwd().duplicate(null, notes), child_id, childWithToken, child_show);
	}
	

	/**
	 * Copies the node with a new origin, keeping isUnique and all five children exactly as stored,
	 * forced or not.
	 */
	public NExternalDeclaration_c updateOriginInfo(NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0(oi, isUnique, childShowToken, child_kwd, child_id, childWithToken, child_show);
	}
	
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
	}
	
	
	
	/**
	 * Installs the two lazy definitions. Both are evaluated only on demand, so the order between
	 * them does not matter, though `ast` depends on the local.
	 */
	static void initProductionAttributeDefinitions() {
		

	// Local `ty`: a typeName whose base is kwd's `ast` factory applied to fromTy(id), paired with
	// an empty baseTypeExpr. The id token is passed as-is, and the factory call sits inside a
	// thunk so kwd is decorated only when the base is needed.
	edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0.localAttributes[edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Init.edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_16_12_ty__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
					return new PtypeName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() { public final Object eval() { return ((common.NodeFactory)context.childDecorated(i_kwd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TagKeyword_c))
								.invoke(new common.OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() { public final Object eval() { return PfromTy
									.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(i_id));
									}
								})}, null);}
								}), new PbaseTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}
								
								// Source position reported for errors raised while evaluating the
								// local.
								public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/ShowWith.sv"), 16, 27, 16, 72, 708, 753); }};
	

	// The `ast` attribute builds showWithDecl from the undecorated local type name and a lazily
	// built identifier from the show token.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
					return new PshowWithDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_16_12_ty__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0)), new Thunk(new Thunk.Evaluable() { public final Object eval() { return PfromId
								.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(i_show));
								}
								}));}
								
								// Source position reported for errors raised while evaluating
								// `ast`.
								public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/ShowWith.sv"), 17, 16, 17, 46, 771, 801); }};
	
	}

	
	

	/**
	 * Single shared runtime-type descriptor for this production, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0> prodleton = new Prodleton();
	/**
	 * Reflection hooks: rebuild the node from an AST, build it from raw arrays, and describe its
	 * shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0> {
		// Constructors by AST
		
		public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// A mismatch here is only reported when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
			// Unification can fail when the caller expects some other nonterminal; the error names
			// both types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() +
			        " production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0 AST.");
			// Exactly five child ASTs are required, one per constructor argument.
			if(childASTs.length != 5) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0 expected " + 5 + " child(ren), but got " + childASTs.length + ".");
			}
			
			// The production takes no annotations, so any annotation names make the call fail.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
				
			// Each child is reified against its declared type in order 0 to 4, and the first
			// failure is wrapped with the child's name, the count 5 and its index.
			Object c_showToken;
			try {
				c_showToken = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:Show_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0","_G_4",5,0, e);
			}
			Object c_kwd;
			try {
				c_kwd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0","kwd",5,1, e);
			}
			Object c_id;
			try {
				c_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0","id",5,2, e);
			}
			Object c_withToken;
			try {
				c_withToken = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:With_t"), childASTs[3]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0","_G_1",5,3, e);
			}
			Object c_show;
			try {
				c_show = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[4]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0","show",5,4, e);
			}
	
			// Tags the origin as set from reification and passes the rules along with it.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_showToken ,c_kwd ,c_id ,c_withToken ,c_show );
		}

		
		/**
		 * Takes children positionally in constructor order; annos is not read, and the array must
		 * hold at least five entries.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0 constructDirect(Object[] children, Object[] annos) {
			int c = 0;
			Object c_showToken = children[c];
			c++;
			Object c_kwd = children[c];
			c++;
			Object c_id = children[c];
			c++;
			Object c_withToken = children[c];
			c++;
			Object c_show = children[c];
			c++;
			c = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0(c_showToken ,c_kwd ,c_id ,c_withToken ,c_show );
		}

		/**
		 * Matches the name returned by the node's own getName.
		 */
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0";
		}

		/**
		 * Links the production to the ExternalDeclaration_c nonterminal descriptor.
		 */
		public RTTIManager.Nonterminalton<NExternalDeclaration_c>  getNonterminalton() {
			return NExternalDeclaration_c.nonterminalton;
		}
		
		/**
		 * Human-readable signature showing the five children in constructor order.
		 */
		public String getTypeUnparse() {
			return " => top::ExternalDeclaration_c ::= 'show' kwd::TagKeyword_c id::TypeName_t 'with' show::Identifier_t ";
		}

		/**
		 * Agrees with getNumberOfChildren and the child-count check in reify.
		 */
		public int getChildCount() { return 5; }

		/**
		 * Zero, matching the empty expected-annotation list in reify.
		 */
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0.occurs_inh; }
		public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0.childNames; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0.childInheritedAttributes; }
	}
	/**
	 * Exposes the shared Prodleton so runtime code can reach it from any instance.
	 */
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0> getProdleton() { return prodleton; }

	/**
	 * Factory for constructing this node by reflection.
	 */
	public static final NodeFactory<NExternalDeclaration_c> factory = new Factory();
	/**
	 * Lets code such as kwd's `ast` factory call construct this node generically.
	 */
	public static final class Factory extends NodeFactory<NExternalDeclaration_c> {
		/**
		 * Children are read by position 0 to 4 and stored unforced; annotations are ignored.
		 */
		public final NExternalDeclaration_c invoke(common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
		}
		/**
		 * A curried function type of five arguments, Show_t, TagKeyword_c, TypeName_t, With_t and
		 * Identifier_t, returning ExternalDeclaration_c.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:Show_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:With_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"));
		}
		/**
		 * Prints the production's full name, the same string as getName.
		 */
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_15_0"; }
	}
	

	
}
