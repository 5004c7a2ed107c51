/*
 * Models one Name tree node whose single child e is an Expr, and connects it to the lazy
 * attribute-evaluation runtime. Static per-production tables for synthesized, local,
 * child-inherited and forward-inherited slots are shared by all instances.
 * initProductionAttributeDefinitions assigns only the pp synthesized slot. Instances come from the
 * Factory, the constructors, duplicate, updateOriginInfo or Prodleton.reify, and child e stays a
 * possible thunk until getChild_e forces it. Attributes not defined here come from the forward
 * built by evalForward, a Pname.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

@SuppressWarnings("unused")
public final class Pantiquote_name extends NName {

	public static final int i_e = 0;
	/**
	 * childNames and childTypes are indexed by child position: i_e (0) maps to the name "e" and
	 * the Expr type. Their length must match getNumberOfChildren.
	 */
	public static final String[] childNames = new String[] { "e" };

	public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Expr" };

	// Class inits

	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquote_name;
	/**
	 * All local-attribute arrays share this Init count, so one key range covers every table. Keys
	 * outside it throw ArrayIndexOutOfBoundsException in the getters.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by synthesized-attribute key. Only the pp slot is assigned below, and the rest stay
	 * null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Has one row per child. The e row gets its size in the static block.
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
		// The row is sized from NExpr.num_inh_attrs, with a slot for each inherited attribute the
		// Expr child can be given.
		childInheritedAttributes[i_e] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	public static final common.RTTIManager.Prodleton<Pantiquote_name> prodleton = new Prodleton();

	public static final common.NodeFactory<NName> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NName> {
		@Override
		public final NName invoke(common.OriginContext originCtx, Object[] children, Object[] annotations) {
			// The origin comes from the caller's context via makeNewConstructionOrigin(true).
			// children[0] is stored unevaluated.
			return new Pantiquote_name(originCtx.makeNewConstructionOrigin(true), children[i_e]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Types the constructor as a one-argument function from Expr to Name, matching one
			// child and no annotations.
			return new common.AppTypeRep(new common.AppTypeRep(
					new common.FunctionTypeRep(1, new String[] {}),
					new common.BaseTypeRep("silver:compiler:definition:core:Expr")
					),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")
			);
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_name";
		}
	}

	// Children
	private Object e;

	/**
	 * The other constructors fill in a null origin and a false isUniqueInvocation and delegate
	 * here. The child is kept exactly as passed.
	 */
	public Pantiquote_name(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object e) {
		super(origin, isUniqueInvocation);
		this.e = e;
	}
	public Pantiquote_name(final silver.core.NOriginInfo origin, final Object e) {
		this(origin, false, e);
	}
	public Pantiquote_name(final boolean isUniqueInvocation, final Object e) {
		this(null, isUniqueInvocation, e);
	}
	public Pantiquote_name(final Object e) {
		this(null, e);
	}

	/**
	 * Demands e, casts it to NExpr and stores the result back into e, so the thunk is evaluated at
	 * most once per node. A non-NExpr value throws ClassCastException here.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e() {
		final Object undec = common.Util.demand(e);
		final silver.compiler.definition.core.NExpr dnode = (silver.compiler.definition.core.NExpr)undec;
		e = dnode;
		return dnode;
	}

	/**
	 * Index 0 is the only decorable child. Every other index returns false, mirroring the null
	 * returned by getChild and getChildLazy.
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
	 * Returns the raw stored child without forcing it, which may still be a thunk.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_e: return e;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so null comes back for every index.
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
		// Keeps this node's origin but takes e from the context's undecorated view of child 0, not
		// from the field.
		return new Pantiquote_name(this.origin, context.childUndecoratedLazy(i_e));
	}

	public boolean hasForward() {
		return true;
	}
	// Forwards to a placeholder name
	public common.Node evalForward(final common.DecoratedNode context) {
		// Constructs a Pname carrying the text "<unknown>", with an origin tied to the decorated
		// node. duplicateForForwarding then links it to that node under the given source label.
		return new Pname(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("<unknown>")).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:206:14");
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
		return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_name";
	}
	/**
	 * With a redex, the new origin records both this node and the redex. Without one, it records
	 * only this node, and notes are attached either way. The child is forced and duplicated with
	 * no redex.
	 */
	public NName duplicate(final common.Node redex, final common.ConsCell notes) {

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
		return new Pantiquote_name(oi, this.isUnique, getChild_e().duplicate(null, notes));
	}
	/**
	 * Keeps e exactly as stored, even unevaluated, so the original and the copy share one child
	 * reference.
	 */
	public NName updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new Pantiquote_name(oi, this.isUnique, this.e);
	}
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name");
	}

	static void initProductionAttributeDefinitions() {
		{
			// pp joins "$name{", the child's unparse string as a document, and "}". A child
			// unparsing as x prints as $name{x}. The inner part is wrapped in a Thunk, so the
			// child's unparse is computed only when that thunk is demanded.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() {public final Object eval(final common.DecoratedNode context){
				final common.OriginContext originCtx = context.originCtx;
				return new silver.langutil.pp.Pcat(false, 
new silver.langutil.pp.Pcat(false,
new silver.langutil.pp.Ptext(false, new common.StringCatter("$name{")),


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
// Supplies a fixed source span in the grammar file for diagnostics about this definition.
return new silver.core.Ploc(new common.StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), (Integer)205, (Integer)11, (Integer)205, (Integer)41, (Integer)5245, (Integer)5275);
}
}
;
		}
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pantiquote_name> {
		public Pantiquote_name reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This Java assert is checked only when assertions are enabled. Annotation names and
			// ASTs must have equal length.
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name");
			// Fails when the requested type cannot unify with Name, so a TypeName request is
			// rejected before any child is touched.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_name AST.");
			}
			// The checks run as type, then exactly one child, then zero annotations. The first
			// failing check is the only error reported.
			if(childASTs.length != 1)
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_name expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {  };
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_name expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object e = null;
			try {
				// If reifying child 0 as an Expr fails, the exception is rewrapped with the
				// production name, child "e", count 1 and index 0.
				e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch(final common.exceptions.SilverException ex) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_name", "e", 1, 0, ex);
			}
			// Builds the origin from the source AST and rules with the reification flag, unlike
			// Factory, which uses a construction context.
			return new Pantiquote_name(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), e);
		}
		/**
		 * Reads children[0] as e and ignores annos. Passing an empty children array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public Pantiquote_name constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object e = children[counter];
			counter++;
			counter = 0;
			return new Pantiquote_name(e);
		}

		public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_name"; }
		public common.RTTIManager.Nonterminalton<NName> getNonterminalton() {
			return NName.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::ableC:Name ::= e::Expr ";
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
	public common.RTTIManager.Prodleton<Pantiquote_name> getProdleton() {
		return prodleton;
	}
}
