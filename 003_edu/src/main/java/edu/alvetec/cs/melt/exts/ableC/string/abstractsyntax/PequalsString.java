/*
 * Defines an expression node with two operand expressions that prints as the first operand, " ==
 * ", then the second, and that forwards to a call of equals_string on both operands. The static
 * tables map attribute indices to lazy definitions. initProductionAttributeDefinitions fills the
 * entries this class defines, and the instance accessors only read those shared tables, so those
 * entries are null until that method has run. Operands are held as possibly deferred values that
 * the child getters force and cache. A local error list gathers both operands' errors, a
 * string-type check on each operand and a header check, and evalForward pairs that list with the
 * forward call. Prodleton rebuilds nodes from reflected ASTs, and Factory builds them from an
 * origin context.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.PlogicalLocationFromOrigin;

/**
 * Child positions are fixed: e1 is 0 and e2 is 1, matching i_e1, i_e2 and the order of childNames
 * and childTypes, and every switch below relies on that numbering.
 */
public final class PequalsString extends NExpr {
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	public static final String[] childNames = new String[]{"e1", "e2"};
	public static final String[] childTypes = new String[]{
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
	};
	/**
	 * Count of local attributes, taken from the package Init. It sizes every per-local table
	 * below, so any local index passed to the accessors must be below it or the array read throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString;
	/**
	 * Local attribute names by index, read by getNameOfLocalAttr; this class only allocates the
	 * array and never writes to it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized definitions indexed by the host Expr attribute numbering. This class sets only
	 * the pp slot, so getSynthesized returns null for any slot nobody else fills.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inherited-attribute row per child. The static block allocates both rows, and
	 * initProductionAttributeDefinitions writes controlStmtContext and env into each row.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited attributes supplied to the forward tree; allocated here but not written by this
	 * class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The rows must exist before initProductionAttributeDefinitions indexes into them, which
		// is why they are allocated when the class loads.
		childInheritedAttributes[i_e1] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[num_inh_attrs];
	}
	/**
	 * Each field holds either a built Expr or a deferred value. getChild_e1 and getChild_e2
	 * overwrite it with the forced result, so later reads skip the demand, while getChildLazy and
	 * updateOriginInfo pass on whatever form is currently stored.
	 */
	private Object child_e1;
	private Object child_e2;
	/**
	 * Shared runtime descriptors: prodleton serves reflection and factory serves function-style
	 * construction; both are stateless apart from the static tables.
	 */
	public static final RTTIManager.Prodleton<PequalsString> prodleton = new Prodleton();
	public static final NodeFactory<NExpr> factory = new Factory();
	/**
	 * Reflection descriptor for this production. reify and constructDirect are its two ways to
	 * build a node, and its getters expose the same static tables the node instances use.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PequalsString> {
		/**
		 * Rebuilds a node from a reflected AST. In order, it checks that the requested type
		 * unifies with Expr, that exactly two child ASTs are given and that no annotations are
		 * given, and only then reifies each child. For example, three child ASTs fail with
		 * "expected 2 child(ren), but got 3." before any child is touched.
		 */
		public PequalsString reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString AST.");
			}
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// This production takes no annotations, so any non-empty annotationNames array fails
			// the equality check below.
			String[] expectedAnnotationNames = new String[] {
			};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e1 = null;
			// A child's reification failure is rewrapped with the production name, the child name,
			// the child count and the failing index (0 for e1, 1 for e2), so the trace names the
			// bad operand.
			try {
				c_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString", "e1", 2, 0, e);
			}
			Object c_e2 = null;
			try {
				c_e2 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString", "e2", 2, 1, e);
			}
			// The origin records the source AST and the rules; the three-argument constructor
			// leaves isUniqueInvocation false.
			return new PequalsString(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_e2);
		}
		/**
		 * Takes the first two entries of children positionally as e1 then e2 and ignores annos. A
		 * shorter array throws ArrayIndexOutOfBoundsException, and the node is built with no
		 * origin.
		 */
		public PequalsString constructDirect(final Object[] children, final Object[] annos) {
			int count = 0;
			Object c_e1 = children[count++];
			Object c_e2 = children[count++];
			count = 0;
			return new PequalsString(c_e1, c_e2);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString";
		}
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::Expr ::= e1::Expr e2::Expr ";
		}
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public final String[] getChildNames() {
			return childNames;
		}
		public final String[] getChildTypes() {
			return childTypes;
		}
		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * Returns the shared descriptor, so every instance reports the same production metadata.
	 */
	public RTTIManager.Prodleton<PequalsString> getProdleton() {
		return prodleton;
	}
	/**
	 * Every other constructor delegates here. The children are stored exactly as passed and are
	 * not forced until a getter demands them.
	 */
	public PequalsString(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
		super(origin, isUniqueInvocation);
		this.child_e1 = c_e1;
		this.child_e2 = c_e2;
	}
	/**
	 * Keeps the given origin and sets isUniqueInvocation to false.
	 */
	public PequalsString(final NOriginInfo origin, final Object c_e1, final Object c_e2) {
		this(origin, false, c_e1, c_e2);
	}
	/**
	 * Builds the node with a null origin.
	 */
	public PequalsString(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
		this(null, isUniqueInvocation, c_e1, c_e2);
	}
	/**
	 * Null origin and isUniqueInvocation false.
	 */
	public PequalsString(final Object c_e1, final Object c_e2) {
		this(null, c_e1, c_e2);
	}
	/**
	 * Forces the stored e1 value and caches the result in the field. A stored value that is not an
	 * Expr fails the cast at the first call, not at construction.
	 */
	public final NExpr getChild_e1() {
		NExpr result = (NExpr) common.Util.demand(this.child_e1);
		this.child_e1 = result;
		return result;
	}
	public final NExpr getChild_e2() {
		NExpr result = (NExpr) common.Util.demand(this.child_e2);
		this.child_e2 = result;
		return result;
	}
	/**
	 * Both children are decorable; any index other than 0 or 1 gives false.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0:
				return true;
			case 1:
				return true;
		}
		return false;
	}
	/**
	 * Forces and caches the child through its getter. An unknown index returns null instead of
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_e1:
				return getChild_e1();
			case i_e2:
				return getChild_e2();
		}
		return null;
	}
	/**
	 * Returns the stored form without forcing it, so a deferred child stays deferred; an unknown
	 * index returns null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_e1:
				return this.child_e1;
			case i_e2:
				return this.child_e2;
		}
		return null;
	}
	/**
	 * No child has its own decoration site, so the empty switch makes every index return null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Plain array read: an index at or past num_syn_attrs throws, and an unset slot returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int dcl) {
		return localInheritedAttributes[dcl];
	}
	public Lazy[] getChildInheritedAttributes(final int dcl) {
		return childInheritedAttributes[dcl];
	}
	/**
	 * Rebuilds an undecorated copy from the context's undecorated children. The origin stays the
	 * same and isUniqueInvocation resets to false through the three-argument constructor.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PequalsString(this.origin, context.childUndecoratedLazy(i_e1), context.childUndecoratedLazy(i_e2));
	}
	public boolean hasForward() {
		return true;
	}
	/**
	 * The forward is an error-check node built from the localErrors local, read as-is, and the
	 * undecorated fwrd local, then duplicated for forwarding from this node. Because of this, both
	 * locals must have been defined by initProductionAttributeDefinitions before any instance is
	 * forwarded.
	 */
	public Node evalForward(final DecoratedNode context) {
		return new PmkErrorCheck(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).makeNewConstructionOrigin(true),false,context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_537_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString),common.Thunk.<common.Node>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_550_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString))).duplicateForForwarding(context.getNode(), "String.sv:558:14");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	/**
	 * Tells the runtime whether local i is a tree to decorate; read straight from the shared
	 * table.
	 */
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public Lazy getLocal(final int dcl) {
		return localAttributes[dcl];
	}
	public Lazy getLocalDecSite(final int dcl) {
		return localDecSites[dcl];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString";
	}
	/**
	 * Deep copy. With a redex, the new origin records both this node and the redex; without one,
	 * it records only this node. The children are duplicated with a null redex, so the redex is
	 * noted only at this level. Both children are forced by the getters in the process.
	 */
	public NExpr duplicate(final Node redex, final common.ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PequalsString(oi, isUnique, getChild_e1().duplicate(((Node)(null)), notes), getChild_e2().duplicate(((Node)(null)), notes));
	}
	/**
	 * Shallow copy that swaps only the origin. It keeps isUnique and reuses the stored child
	 * values without forcing them.
	 */
	public NExpr updateOriginInfo(NOriginInfo oi) {
		return new PequalsString(oi, isUnique, this.child_e1, this.child_e2);
	}
	/**
	 * Builds a fresh Expr type representation on each call.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Fills the static definition tables. This must run once before any node of this production is
	 * decorated, because the accessors above read these slots and find null until then.
	 */
	static void initProductionAttributeDefinitions() {
		// pp: the concatenation of e1's pp, the text " == " and e2's pp. Each operand's pp is
		// wrapped in a thunk, so it is computed only when that part of the document is forced.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.langutil.pp.Pcat(false,new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }),new Object[] {context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
						}
					}),new silver.langutil.pp.Pcat(false,new silver.langutil.pp.Ptext(false,new common.StringCatter(" == ")),new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }),new Object[] {context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
							}
						})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),533,11,533,35,16167,16191);
			}
		};
		// controlStmtContext passes to e1 unchanged from the parent; e2 below gets the same value.
		childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),535,2,535,31,16244,16273);
			}
		};
		childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),535,2,535,31,16244,16273);
			}
		};
		// localErrors: a list built by nested appends in a fixed order. The order is e1's errors,
		// e2's errors, the string-type check on e1, the string-type check on e2, then the header
		// check. Every tail is a thunk, so a later part is only computed when the list is walked
		// that far.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_537_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }),new Object[] {context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((common.NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }),new Object[] {context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((common.NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }),new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													// Takes e1's typerep and decorates it with no
													// inherited attributes to read
													// defaultFunctionArrayLvalueConversion. It then
													// decorates that converted Type to read strErrors,
													// which is a function applied to e1's env. The
													// origin notes carry a logical location taken from
													// e1's origin, so these errors point at the first
													// operand and not at the whole expression.
													return ((common.NodeFactory)(((common.Decorable)(new common.OriginContext(context.getNode(), new NOriginNote [] { PlogicalLocationFromOrigin.invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }), context.childDecoratedLazy(i_e1)), new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(((common.Decorable)(new common.OriginContext(context.getNode(), new NOriginNote [] { PlogicalLocationFromOrigin.invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }), context.childDecoratedLazy(i_e1)), new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(context.childDecorated(i_e1).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)))))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { PlogicalLocationFromOrigin.invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }), context.childDecoratedLazy(i_e1)), new PextensionGenerated(false, new common.StringCatter("ableC-string")) }),new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public final Object eval() {
																return context.childDecorated(i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
															}
														})}, null);
												}
											}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return ((common.NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }),new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public final Object eval() {
																// The same check as for e1, but on e2's converted
																// type, e2's env and e2's location.
																return ((common.NodeFactory)(((common.Decorable)(new common.OriginContext(context.getNode(), new NOriginNote [] { PlogicalLocationFromOrigin.invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }), context.childDecoratedLazy(i_e2)), new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(((common.Decorable)(new common.OriginContext(context.getNode(), new NOriginNote [] { PlogicalLocationFromOrigin.invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }), context.childDecoratedLazy(i_e2)), new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(context.childDecorated(i_e2).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)))))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { PlogicalLocationFromOrigin.invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }), context.childDecoratedLazy(i_e2)), new PextensionGenerated(false, new common.StringCatter("ableC-string")) }),new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return context.childDecorated(i_e2).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
																		}
																	})}, null);
															}
														}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public final Object eval() {
																// The last list part checks the header definition
																// for the name equals_string against this node's
																// env; it is the same name that fwrd calls.
																return edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PcheckStringHeaderDef.invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }),new common.StringCatter("equals_string"),context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
															}
														})}, null);
												}
											})}, null);
									}
								})}, null);
						}
					})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),538,4,545,50,16314,16652);
			}
		};
		// e1 sees the parent's env unchanged.
		childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),547,11,547,18,16668,16675);
			}
		};
		// e2 sees e1's env extended with e1's defs, so definitions made while evaluating the left
		// operand are visible to the right one and not the reverse. For example, if e1's defs hold
		// one definition, e2's env is e1's env plus that one entry.
		childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return PaddEnv.invoke(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }),context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return context.childDecorated(i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
						}
					}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),548,11,548,34,16688,16711);
			}
		};
		// fwrd: the tree this node forwards to once evalForward undecorates it.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_550_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// A direct call to the name equals_string with a two-element argument list: a
				// PstrExpr around e1 first, then a PstrExpr around e2, ended by PnilExpr. The
				// operands go in through PdecExpr wrapping the children's decorated trees rather
				// than undecorated copies.
				return new PdirectCallExpr(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).makeNewConstructionOrigin(true),false,new Pname(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).makeNewConstructionOrigin(true),false,new common.StringCatter("equals_string")),new PconsExpr(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).makeNewConstructionOrigin(true),false,new PstrExpr(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).makeNewConstructionOrigin(true),false,new PdecExpr(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).makeNewConstructionOrigin(true),false,context.childDecoratedLazy(i_e1))),new PconsExpr(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).makeNewConstructionOrigin(true),false,new PstrExpr(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).makeNewConstructionOrigin(true),false,new PdecExpr(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).makeNewConstructionOrigin(true),false,context.childDecoratedLazy(i_e2))),new PnilExpr(new common.OriginContext(context.getNode(), new NOriginNote [] { new PextensionGenerated(false, new common.StringCatter("ableC-string")) }).makeNewConstructionOrigin(true),false))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),551,4,557,22,16741,16904);
			}
		};
	}
	/**
	 * Function-style constructor. It takes the two children positionally, with no annotations, and
	 * builds a fresh construction origin from the caller's context.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only the first two entries of children are read, and a shorter array throws. The
			// annotations argument is ignored.
			return new PequalsString(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Type of the factory as a function of two Exprs returning an Expr, written as nested
			// applications of a two-parameter function type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString";
		}
	}
}
