/*
 * Models one TypeName tree node whose single child e is an Expr, and connects it to the lazy
 * attribute-evaluation runtime. Static per-production tables for synthesized, local,
 * child-inherited and forward-inherited slots are shared by every instance.
 * initProductionAttributeDefinitions fills only the pp synthesized slot. Nodes come from the
 * Factory, the constructors, duplicate, updateOriginInfo or Prodleton.reify, and child e stays
 * unevaluated until getChild_e forces it. The node has a forward, built by evalForward, that
 * supplies attributes this production does not define itself.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;

@SuppressWarnings("unused")
public final class PantiquoteTypeNames extends NTypeName {

	public static final int i_e = 0;
	/**
	 * Indexed by child position, so i_e (0) maps to the name "e" here and to the Expr type in
	 * childTypes. Both arrays must keep the length that getNumberOfChildren reports.
	 */
	public static final String[] childNames = new String[] { "e" };

	public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Expr" };

	// Class inits

	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteTypeNames;
	/**
	 * Every local-attribute array is sized from the same Init count, so a key valid in one is
	 * valid in all. A key outside that range throws ArrayIndexOutOfBoundsException in the getters
	 * below.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by synthesized-attribute key. Slots that initProductionAttributeDefinitions does not
	 * assign stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Holds one row per child. The row for e is allocated in the static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// The row is sized from NExpr.num_inh_attrs, giving one slot for each inherited attribute
		// the Expr child can receive.
		childInheritedAttributes[i_e] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	public static final common.RTTIManager.Prodleton<PantiquoteTypeNames> prodleton = new Prodleton();

	public static final common.NodeFactory<NTypeName> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NTypeName> {
		@Override
		public final NTypeName invoke(common.OriginContext originCtx, Object[] children, Object[] annotations) {
			// Derives the origin from the caller's context, and passes children[0] through as is,
			// so it may still be a thunk.
			return new PantiquoteTypeNames(originCtx.makeNewConstructionOrigin(true), children[i_e]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes the constructor as a one-argument function applied to Expr that yields
			// TypeName, matching the single child and the absence of annotations.
			return new common.AppTypeRep(new common.AppTypeRep(
					new common.FunctionTypeRep(1, new String[] {}),
					new common.BaseTypeRep("silver:compiler:definition:core:Expr")
					),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")
			);
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTypeNames";
		}
	}

	// Children
	private Object e;

	/**
	 * The other three constructors default origin to null and isUniqueInvocation to false, then
	 * delegate here. The child is stored without being evaluated.
	 */
	public PantiquoteTypeNames(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object e) {
		super(origin, isUniqueInvocation);
		this.e = e;
	}
	public PantiquoteTypeNames(final silver.core.NOriginInfo origin, final Object e) {
		this(origin, false, e);
	}
	public PantiquoteTypeNames(final boolean isUniqueInvocation, final Object e) {
		this(null, isUniqueInvocation, e);
	}
	public PantiquoteTypeNames(final Object e) {
		this(null, e);
	}

	/**
	 * Forces e with Util.demand, casts it to NExpr and writes it back into e, so later calls skip
	 * the thunk. A value that is not an NExpr fails here with ClassCastException.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e() {
		final Object undec = common.Util.demand(e);
		final silver.compiler.definition.core.NExpr dnode = (silver.compiler.definition.core.NExpr)undec;
		e = dnode;
		return dnode;
	}

	/**
	 * Only index 0 is decorable. Any other index, negative ones included, gives false, just as
	 * getChild and getChildLazy give null for it.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_e: return true;
		default: return false;
		}
	}

	public Object getChild(final int i) {
		switch (i) {
		case i_e: return this.getChild_e();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored value without forcing it. This may be a thunk if
	 * getChild_e has not run yet.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_e: return e;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch (i) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy getSynthesized(final int synAttrKey) {
		return synthesizedAttributes[synAttrKey];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int prodAttrKey) {
		return localInheritedAttributes[prodAttrKey];
	}
	public common.Lazy[] getChildInheritedAttributes(final int childKey) {
		return childInheritedAttributes[childKey];
	}
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds the node with the same origin, taking e from the context's undecorated view of
		// child 0 rather than from the field.
		return new PantiquoteTypeNames(this.origin, context.childUndecoratedLazy(i_e));
	}

	public boolean hasForward() {
		return true;
	}
	// The forward is an error placeholder
	public common.Node evalForward(final common.DecoratedNode context) {
		// The error value is built with an origin context based on the decorated node.
		// duplicateForForwarding then ties the copy to that node and the given source label.
		return common.Util.<NTypeName>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("TODO: forward value for antiquoteTypeNames"))).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:250:14");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(int localAttrKey) {
		return localDecorable[localAttrKey];
	}
	public common.Lazy getLocal(int localAttrKey) {
		return localAttributes[localAttrKey];
	}
	public common.Lazy getLocalDecSite(int localAttrKey) {
		return localDecSites[localAttrKey];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTypeNames";
	}
	/**
	 * Builds a fresh origin that records this node, plus the redex when one is given, and attaches
	 * notes in both cases. The child is then forced and duplicated with the same notes but no
	 * redex.
	 */
	public NTypeName duplicate(final common.Node redex, final common.ConsCell notes) {

		final silver.core.NOriginInfo oi;
		// Construct OriginInfo
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes,
                                             Boolean.valueOf(true),
                                             notes,
                                             common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this,
                                          Boolean.valueOf(true),
                                          notes,
                                          common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PantiquoteTypeNames(oi, this.isUnique, getChild_e().duplicate(null, notes));
	}
	public NTypeName updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Unlike duplicate, reuses e exactly as stored, possibly still unevaluated, so the new
		// node and this one share the same child reference.
		return new PantiquoteTypeNames(oi, this.isUnique, this.e);
	}
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName");
	}

	static void initProductionAttributeDefinitions() {
		{
			// pp joins "$TypeNames{", the child's unparse string wrapped as a document, and "}". A
			// child that unparses as x therefore prints as $TypeNames{x}. The middle part is a
			// Thunk, so the child's unparse is computed only when that thunk is demanded.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new common.Lazy() {public final Object eval(final common.DecoratedNode context){
				final common.OriginContext originCtx = context.originCtx;
				return new silver.langutil.pp.Pcat(false, 
new silver.langutil.pp.Pcat(false,
new silver.langutil.pp.Ptext(false, new common.StringCatter("$TypeNames{")),


new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
		.invoke(new common.OriginContext(context.getNode(), null),
			new Object[] {
new silver.langutil.pp.Ptext(false,
context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))}
, null);
}})
), 
new silver.langutil.pp.Ptext(false, new common.StringCatter("}")));
}
public final silver.core.NLocation getSourceLocation(){
// Gives diagnostics for this definition a fixed source span in the grammar file.
return new silver.core.Ploc(new common.StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), (Integer)249, (Integer)11, (Integer)249, (Integer)46, (Integer)6616, (Integer)6651);
}
}
;
		}
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PantiquoteTypeNames> {
		public PantiquoteTypeNames reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This is a Java assert, so it runs only with assertions enabled. Annotation names and
			// ASTs must pair up one to one.
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName");
			// Rejects the request when the wanted result type cannot unify with TypeName, before
			// any child is reified.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTypeNames AST.");
			}
			// Checks run in this order: type, then exactly one child, then no annotations. An AST
			// with two children and an annotation reports only the child-count error.
			if(childASTs.length != 1)
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTypeNames expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {  };
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTypeNames expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object e = null;
			try {
				// A failure while reifying the child is rewrapped with the production name, child
				// name "e", child count 1 and index 0, so the trace shows which child failed.
				e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch(final common.exceptions.SilverException ex) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTypeNames", "e", 1, 0, ex);
			}
			// The origin records the source AST and rules with the reification flag, whereas
			// Factory derives its origin from a construction context.
			return new PantiquoteTypeNames(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), e);
		}
		/**
		 * Takes children[0] as e and ignores annos. An empty children array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public PantiquoteTypeNames constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object e = children[counter];
			counter++;
			counter = 0;
			return new PantiquoteTypeNames(e);
		}

		public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTypeNames"; }
		public common.RTTIManager.Nonterminalton<NTypeName> getNonterminalton() {
			return NTypeName.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::ableC:TypeName ::= e::Expr ";
		}
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() { return childNames; }

		public String[] getChildTypes() { return childTypes; }

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}
	public common.RTTIManager.Prodleton<PantiquoteTypeNames> getProdleton() {
		return prodleton;
	}
}
