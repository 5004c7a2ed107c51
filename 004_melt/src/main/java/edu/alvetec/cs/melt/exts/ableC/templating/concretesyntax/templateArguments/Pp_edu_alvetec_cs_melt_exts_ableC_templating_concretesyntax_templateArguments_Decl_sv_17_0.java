/*
 * Models one node of a comma-separated template argument list: a head argument h, a comma
 * terminal, and a tail list t. Each instance stores its three children as possibly unevaluated
 * objects, forces them on demand through common.Util.demand and caches the forced value back in
 * the field. Attribute definitions live in static arrays shared by every instance;
 * initProductionAttributeDefinitions must run before the ast attribute is demanded, because it
 * installs that attribute's only equation, which conses the ast of h onto the ast of t. The nested
 * Factory and Prodleton build instances from child arrays or from reified ASTs, and duplicate and
 * updateOriginInfo rebuild the node with new origin info.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0 extends NTemplateArguments_c 
{
	// --------------------------------------------------------------------------
	// Meta-data about children and local attributes
	// --------------------------------------------------------------------------
	
	/**
	 * {@level Internal} The child index of the h nonterminal child in the parent.
	 */
	public static final int i_h = 0;
	
	/**
	 * {@level Internal} The child index of the ',' terminal child in the parent.
	 */
	public static final int i__G_1 = 1;
	
	/**
	 * {@level Internal} The child index of the t nonterminal child in the parent.
	 */
	public static final int i_t = 2;
	
	
	/**
	 * childNames and childTypes are parallel arrays indexed by i_h, i__G_1 and i_t; the null at
	 * index 1 stands for the comma terminal, which carries no nonterminal type name here.
	 */
	public static final String[] childNames = {"h", "_G_1", "t"};
	public static final String[] childTypes = {"edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c", null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"};
	/**
	 * {@level Internal} The number of local attributes of this production.
	 */ 
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0;
	
	
	/**
	 * {@level Internal} The names of the local attributes, by index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Has one slot per synthesized attribute of the nonterminal, shared by all instances; only
	 * slots assigned in initProductionAttributeDefinitions hold equations, and every other slot
	 * stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTemplateArguments_c.num_syn_attrs];
	/**
	 * The outer index is the child position; slot 1 is never filled because the comma terminal
	 * takes no inherited attributes, so getChildInheritedAttributes(1) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	// Initialize all the `childInheritedAttributes` inner-arrays.
	static {
		// Each inner array is sized by its own child's nonterminal, so the h and t arrays may
		// differ in length.
		childInheritedAttributes[i_h] = new common.Lazy[NTemplateArgument_c.num_inh_attrs]; 
		childInheritedAttributes[i_t] = new common.Lazy[NTemplateArguments_c.num_inh_attrs]; 
	}
	
	
	/**
	 * {@level Internal} A flag indicating whether the local of the production is decorable or not.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * localAttributes, localDecSites, localInheritedAttributes and localIsForward are all indexed
	 * by the same local key and sized num_local_attrs; the accessor methods below read them
	 * directly without bounds checks.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy [num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized by the parent nonterminal's inherited count and returned by
	 * getForwardInheritedAttributes, even though hasForward reports false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTemplateArguments_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	  * {@level Internal} For each child of this production, the index of
	  * any type variables (i.e. 't0) in its type that copies the inherited
	  * type of the LHS.
	  */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// --------------------------------------------------------------------------
	// Children in the subclass
	// --------------------------------------------------------------------------
	
	/**
	 * {@level Internal} The child h, possibly not yet evaluated.
	 */
	private Object childH;
	/**
	 * Forcing through demand and writing the result back into childH means later calls skip
	 * re-evaluation; the cast throws ClassCastException if the stored value is not an
	 * NTemplateArgument_c.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArgument_c getChild_h()  {
		final edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArgument_c result = (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArgument_c)common.Util.demand(childH);
		childH = result;
		return result;
	}
	
	/**
	 * {@level Internal} The ',' terminal child, possibly not yet evaluated.
	 */
	private Object childComma;
	/**
	 * Same demand-and-cache pattern as getChild_h, applied to the comma terminal.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t getChild__G_1()  {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t)common.Util.demand(childComma);
		childComma = result;
		return result;
	}
	
	/**
	 * {@level Internal} The child t, possibly not yet evaluated.
	 */
	private Object childT;
	/**
	 * Same demand-and-cache pattern, applied to the tail list t.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c getChild_t()  {
		final edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c result = (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.NTemplateArguments_c)common.Util.demand(childT);
		childT = result;
		return result;
	}
	
	/**
	 * Cases follow the child indices: the two nonterminal children are decorable, while the comma
	 * terminal and any out-of-range index report false.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
			case 0: return true;
			case 1: return false;
			case 2: return true;
			default: return false;
		}
	}
	
	/**
	 * Forces the child and caches it, unlike getChildLazy, which returns the raw field and may
	 * hand back an unevaluated value; an unknown index yields null instead of throwing.
	 */
	public Object getChild(int index) {
		switch (index) {
			case i_h: return getChild_h();
			case i__G_1: return getChild__G_1();
			case i_t: return getChild_t();
			default: return null;
		}
	}
	
	public Object getChildLazy(int index) {
		switch (index) {
			case i_h: return childH;
			case i__G_1: return childComma;
			case i_t: return childT;
			default: return null;
		}
	}
	
	/**
	 * No child of this production has a decoration site, so every index returns null.
	 */
	public common.Lazy getChildDecSite(int index) {
		switch (index) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren()  {
		return 3;
	}
	
	/**
	 * An index outside the nonterminal's synthesized range throws ArrayIndexOutOfBoundsException;
	 * a null result means this production defines no equation for that attribute.
	 */
	public common.Lazy getSynthesized(final int index)  {
		return synthesizedAttributes[index];
	}
	
	public common.Lazy[] getLocalInheritedAttributes(final int key)  {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key)  {
		return childInheritedAttributes[key];
	}
	
	// -------------------------------------------------------------------------------------------
	// Forwarding
	// -------------------------------------------------------------------------------------------
	
	public common.Node evalUndecorate(final common.DecoratedNode context)  {
		// Rebuilds the node from the undecorated forms of h and t supplied by the context, keeps
		// the same origin and reuses the comma value unchanged because a terminal is never
		// decorated; this constructor passes isUniqueInvocation as false.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0(origin, 		context.childUndecoratedLazy(i_h),
			childComma,
			context.childUndecoratedLazy(i_t));
	}
	/**
	 * Because this returns false, evalForward must not be called; it throws SilverInternalError
	 * unconditionally.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context)  {
		// This should never be called if hasForward==false
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0 erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes()  {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key)  {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key)  {
		return localDecorable[key];
	}
	public common.Lazy getLocal(final int key)  {
		return localAttributes[key];
	}
	public common.Lazy getLocalDecSite(final int key)  {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs()  {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index)  {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0";
	}
	
	// -------------------------------------------------------------------------------------------
	// Constructor
	// -------------------------------------------------------------------------------------------
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object h, final Object comma, final Object t)  {
		// The other three constructors funnel into this one: those without an origin pass null,
		// and those without the flag pass false.
		super(origin, isUniqueInvocation);
		childH = h;
		childComma = comma;
		childT = t;
	}
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0(final silver.core.NOriginInfo origin, final Object h, final Object comma, final Object t)  {
		this(origin, false, h, comma, t);
	}
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0(final boolean isUniqueInvocation, final Object h, final Object comma, final Object t)  {
		this(null, isUniqueInvocation, h, comma, t);
	}
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0(final Object h, final Object comma, final Object t)  {
		this(null, h, comma, t);
	}
	
	// -------------------------------------------------------------------------------------------
	// Misc
	// -------------------------------------------------------------------------------------------
	
	public NTemplateArguments_c duplicate(final common.Node redex, final common.ConsCell notes) {
		// The new origin records this node as the source and, when redex is non-null, the redex as
		// well, with notes attached in both cases.
		final silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Deep-copies h and t by calling duplicate on the forced children with a null redex, so
		// only the top node records the redex; the comma value is shared rather than copied.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0(oi, isUnique, getChild_h().duplicate(null, notes),
			childComma,
			getChild_t().duplicate(null, notes));
	}
	
	public NTemplateArguments_c updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Passes the raw child fields without forcing them, so unevaluated children stay
		// unevaluated; only the origin info differs from this node.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0(oi, isUnique, childH, childComma, childT);
	}
	
	public final common.TypeRep getType()  {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c");
	}
	
	/*package protected*/ static void initProductionAttributeDefinitions()  {
		// The equation's new origin context is built from the current node. Both arguments are
		// lazy references to the children's ast attributes, so h and t are evaluated only when
		// PconsTemplateArgName demands them.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PconsTemplateArgName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
					context.childDecoratedSynthesizedLazy(
						Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0.i_h, 
						Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArgument_c
					),context.childDecoratedSynthesizedLazy(
						Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0.i_t, 
						Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArguments_c
					)
				);
			}
			// Returns a fixed grammar location for this equation, built from constant values
			// rather than computed from the node.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateArguments/Decl.sv"), Integer.valueOf(18), Integer.valueOf(14), Integer.valueOf(18), Integer.valueOf(47), Integer.valueOf(593), Integer.valueOf(626));
			}
		};
		
	}
	
	public static final class Factory extends common.NodeFactory<NTemplateArguments_c>  {
		public final NTemplateArguments_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)  {
			// Children must arrive in the order h, comma, t; an array shorter than three throws
			// ArrayIndexOutOfBoundsException, extra elements and annotations are ignored, and
			// isUniqueInvocation defaults to false.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		public final common.AppTypeRep getType()  {
			// Encodes a three-argument function type by applying FunctionTypeRep(3) to the
			// argument types TemplateArgument_c, Comma_t and TemplateArguments_c in turn, then to
			// the result type TemplateArguments_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"));
		}
		public final String toString()  {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0";
		}
	};
	public static final common.NodeFactory<NTemplateArguments_c> factory = new Factory();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0>  {
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs)  {
			// Before any child is reified, the method checks three things in order: the requested
			// result type must unify with TemplateArguments_c, there must be exactly three child
			// ASTs, and the annotation list must be empty; each failure throws SilverError.
			assert(annotationNames.length == annotationASTs.length);
			{
				common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c");
				if(!common.TypeRep.unify(resultType, givenType)) {
					throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0 AST.");
				}
			}
			if(childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[0];
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object h = null;
			Object comma;
			Object t;
			try {
				// Children are reified in order 0, 1, 2 using the types from childTypes; a failure
				// is wrapped in ChildReifyTraceException with the child name and its position out
				// of 3, so the error points at the offending child.
				h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c"), childASTs[0]);
				comma = null;
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0", "h", 3, 0, e);
			}
			try {
				comma = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
				t = null;
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0", "_G_1", 3, 1, e);
			}
			try {
				t = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArguments_c"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0", "t", 3, 2, e);
			}
			// The origin refers back to the source AST and the rules, tagged as set from
			// reification, unlike the construction-origin tag used by Factory.invoke.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), h, comma, t);
		}
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0 constructDirect(final Object[] children, final /*@nullable@*/ Object[] annos)  {
			// Reads children strictly by position, so index 0 is h, 1 is comma and 2 is t; annos
			// is never read and the node gets a null origin with isUniqueInvocation false.
			int counter = 0;
			final Object h = children[counter];
			++counter;
			final Object comma = children[counter];
			++counter;
			final Object t = children[counter];
			++counter;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0(h, comma, t);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0";
		}
		public common.RTTIManager.Nonterminalton<NTemplateArguments_c> getNonterminalton() {
			return NTemplateArguments_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Gives the production's signature in surface form: a TemplateArguments_c built from a
			// TemplateArgument_c, a comma and another TemplateArguments_c.
			return " => top::TemplateArguments_c ::= h::TemplateArgument_c \',\' t::TemplateArguments_c ";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	};
	/**
	 * Every instance returns the same static Prodleton, so per-production metadata is shared
	 * rather than held per node.
	 */
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0> getProdleton() {
		return prodleton;
	}
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_17_0> prodleton = new Prodleton();
}
