/*
 * Builds a declaration tree node with six children: four names, template argument names and
 * parameters. Its only direct behaviour is pretty-printing and passing the enclosing declaration's
 * env and controlStmtContext down to every child. All other meaning comes from forwarding.
 * evalForward rewrites the node into a defsDecl that binds the name of child n to a
 * PtemplateAllocateConstructorInstValueItem, which is built from the other children and from the
 * typereps of ps. The attribute tables are static, shared by every instance and indexed by
 * attribute ids. initProductionAttributeDefinitions fills them, so it must run before any node is
 * decorated. Prodleton and Factory give reflective and function-style construction.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its six children and its origin. All attribute equations live in the
 * static tables below, so every node of this production shares them.
 */
@SuppressWarnings("unused")
public final class PtemplateAllocateConstructorInstDecl extends NDecl {
	
	
	/**
	 * Child [adtName::Name] of type [edu:umn:cs:melt:ableC:abstractsyntax:host:Name].
	 */
	public static final int i_adtName = 0;
	/**
	 * Child [allocatorName::Name] of type [edu:umn:cs:melt:ableC:abstractsyntax:host:Name].
	 */
	public static final int i_allocatorName = 1;
	/**
	 * Child [constructorName::Name] of type [edu:umn:cs:melt:ableC:abstractsyntax:host:Name].
	 */
	public static final int i_constructorName = 2;
	/**
	 * Child [n::Name] of type [edu:umn:cs:melt:ableC:abstractsyntax:host:Name].
	 */
	public static final int i_n = 3;
	/**
	 * Child [ts::TemplateArgNames] of type [edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames].
	 */
	public static final int i_ts = 4;
	/**
	 * Child [ps::Parameters] of type [edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters].
	 */
	public static final int i_ps = 5;
	
	/**
	 * Entry k names the child at index i_k. This array, childTypes, the getters and the child
	 * order in Prodleton.reify must all stay in the same order.
	 */
	public static final String childNames[] = { "adtName", "allocatorName", "constructorName", "n", "ts", "ps" };
	public static final String childTypes[] = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters" };
	
	
	
	
	
	/**
	 * Every local-attribute table below is sized by this count. None of their entries are assigned
	 * in this class, so the object slots stay null and the boolean slots stay false.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstDecl;
	
	public static final String occurs_local[] = 
		new String[PtemplateAllocateConstructorInstDecl.num_local_attrs];
	
	/**
	 * Sized by the synthesized-attribute count of the Decl nonterminal.
	 * initProductionAttributeDefinitions assigns only the pp entry here.
	 */
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[num_syn_attrs];
	
	
	
	
	/**
	 * Has one row per child index 0 to 5. Each row is sized in the static block by the
	 * inherited-attribute count of that child's own nonterminal, so the equations in
	 * initProductionAttributeDefinitions can store into it by attribute id. Class initialisation
	 * runs this block before any static method, so the rows exist before they are written.
	 */
	public static final common.Lazy childInheritedAttributes[][] = 
		new common.Lazy[6][];
	static {
		
		childInheritedAttributes[i_adtName] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
		
		childInheritedAttributes[i_allocatorName] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
		
		childInheritedAttributes[i_constructorName] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
		
		childInheritedAttributes[i_n] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
		
		childInheritedAttributes[i_ts] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames.num_inh_attrs];
		
		childInheritedAttributes[i_ps] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters.num_inh_attrs];
		
	}
	
	public static final boolean localDecorable[] = new boolean[PtemplateAllocateConstructorInstDecl.num_local_attrs];
	
	
	
	
	public static final common.Lazy localAttributes[] = new common.Lazy[PtemplateAllocateConstructorInstDecl.num_local_attrs];
	
	
	public static final common.Lazy localDecSites[] = new common.Lazy[PtemplateAllocateConstructorInstDecl.num_local_attrs];
	
	public static final common.Lazy localInheritedAttributes[][] = 
		new common.Lazy[PtemplateAllocateConstructorInstDecl.num_local_attrs][];
	/**
	 * Handed out by getForwardInheritedAttributes. No entries are assigned in this class.
	 */
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[num_inh_attrs];
  
	public static final boolean localIsForward[] = 
		new boolean[PtemplateAllocateConstructorInstDecl.num_local_attrs];
	
	/**
	 * Holds -1 for each of the six children, meaning no child takes an inherited-context type
	 * variable.
	 */
	public static final int childInhContextTypeVars[] =
		new int[]{-1, -1, -1, -1, -1, -1};
	
	public static final int localInhContextTypeVars[] =
		new int[PtemplateAllocateConstructorInstDecl.num_local_attrs];
	
	/**
	 * Each child field holds either a finished value or an unevaluated thunk. The matching getter
	 * replaces a thunk with its demanded value on first access.
	 */
	private Object child_adtName;
	private Object child_allocatorName;
	private Object child_constructorName;
	private Object child_n;
	private Object child_ts;
	private Object child_ps;
	
	/**
	 * Primary constructor; the three shorter overloads delegate here. A missing origin becomes
	 * null and a missing isUniqueInvocation becomes false.
	 */
	public PtemplateAllocateConstructorInstDecl(final NOriginInfo origin, final boolean isUniqueInvocation,final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_n, final Object c_ts, final Object c_ps) {
	super(origin, isUniqueInvocation);
	child_adtName = c_adtName;
	child_allocatorName = c_allocatorName;
	child_constructorName = c_constructorName;
	child_n = c_n;
	child_ts = c_ts;
	child_ps = c_ps;
	}
	
	public PtemplateAllocateConstructorInstDecl(final NOriginInfo origin, final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_n, final Object c_ts, final Object c_ps) {
	this(origin, false, c_adtName, c_allocatorName, c_constructorName, c_n, c_ts, c_ps);
	}
	
	public PtemplateAllocateConstructorInstDecl(final boolean isUniqueInvocation,final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_n, final Object c_ts, final Object c_ps) {
	this(null, isUniqueInvocation, c_adtName, c_allocatorName, c_constructorName, c_n, c_ts, c_ps);
	}
	
	public PtemplateAllocateConstructorInstDecl(final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_n, final Object c_ts, final Object c_ps) {
	this(null, c_adtName, c_allocatorName, c_constructorName, c_n, c_ts, c_ps);
	}
	
	/**
	 * Demands children lazily and keeps the demanded value in place of the
	 * unevaluated one.
	 */
	
	
	public final NName getChild_adtName() {
	// The cast throws ClassCastException if the demanded value is not an NName. Writing the result
	// back means a thunk is evaluated at most once per node.
	NName result = (NName) common.Util.demand(child_adtName);
	child_adtName = result;
	return result;
	}
	
	public final NName getChild_allocatorName() {
	NName result = (NName) common.Util.demand(child_allocatorName);
	child_allocatorName = result;
	return result;
	}
	
	public final NName getChild_constructorName() {
	NName result = (NName) common.Util.demand(child_constructorName);
	child_constructorName = result;
	return result;
	}
	
	public final NName getChild_n() {
	NName result = (NName) common.Util.demand(child_n);
	child_n = result;
	return result;
	}
	
	public final NTemplateArgNames getChild_ts() {
	// Same demand-and-store pattern, but the result is cast to NTemplateArgNames.
	NTemplateArgNames result = (NTemplateArgNames) common.Util.demand(child_ts);
	child_ts = result;
	return result;
	}
	
	public final NParameters getChild_ps() {
	// Same demand-and-store pattern, but the result is cast to NParameters.
	NParameters result = (NParameters) common.Util.demand(child_ps);
	child_ps = result;
	return result;
	}
	
	@Override
	public boolean isChildDecorable(final int index) {
	// Every index 0 to 5 is decorable. Any other index returns false instead of throwing.
	switch (index) {
	case i_adtName: return true;
	case i_allocatorName: return true;
	case i_constructorName: return true;
	case i_n: return true;
	case i_ts: return true;
	case i_ps: return true;
	default: return false;
	}
	}
	
	@Override
	public Object getChild(final int index) {
	// Forces the child through its getter, so a thunk is evaluated and stored. An index outside 0
	// to 5 yields null.
	switch (index) {
	case i_adtName: return getChild_adtName();
	case i_allocatorName: return getChild_allocatorName();
	case i_constructorName: return getChild_constructorName();
	case i_n: return getChild_n();
	case i_ts: return getChild_ts();
	case i_ps: return getChild_ps();
	default: return null;
	}
	}
	
	@Override
	public Object getChildLazy(final int index) {
	// Unlike getChild, this returns the raw field without forcing it, so the caller may receive a
	// thunk.
	switch (index) {
	case i_adtName: return child_adtName;
	case i_allocatorName: return child_allocatorName;
	case i_constructorName: return child_constructorName;
	case i_n: return child_n;
	case i_ts: return child_ts;
	case i_ps: return child_ps;
	default: return null;
	}
	}
	
	@Override
	public common.Lazy getChildDecSite(final int index) {
	// No child has its own decoration site, so every index returns null.
	switch (index) {
	default: return null;
	}
	}
	
	@Override
	public final int getNumberOfChildren() {
	return 6;
	}
	
	@Override
	public common.Lazy getSynthesized(final int index) {
	// Reads the static table directly. An index outside num_syn_attrs throws
	// ArrayIndexOutOfBoundsException, and a slot without an equation returns null.
	return synthesizedAttributes[index];
	}
	
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
	}
	
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
	}
	
	@Override
	public Node evalUndecorate(final common.DecoratedNode context) {
	return new PtemplateAllocateConstructorInstDecl(origin,
	  context.childUndecoratedLazy(i_adtName),
	  context.childUndecoratedLazy(i_allocatorName),
	  context.childUndecoratedLazy(i_constructorName),
	  context.childUndecoratedLazy(i_n),
	  context.childUndecoratedLazy(i_ts),
	  context.childUndecoratedLazy(i_ps));
	}
	
	@Override
	public boolean hasForward() {
		return true;
	}
	
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		final Node result = 
		(new PdefsDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new PvalueDef(false, context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new PtemplateAllocateConstructorInstValueItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_adtName)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_allocatorName)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_constructorName)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_ts)), context.childDecoratedSynthesizedLazy(i_ps, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters))), ConsCell.nil))).duplicateForForwarding(context.getNode(), "Allocate.sv:99:4");
	return result;
	}
	
	/**
	 * The accessors below read static tables through a local-attribute key, so every instance sees
	 * the same entries.
	 */
	public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
	}
	
	
	public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
	}
	
	
	
	public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
	}
	
	public common.Lazy getLocal(final int key) {
	return localAttributes[key];
	}
	
	public common.Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
	}
	
	
	@Override
	public String getName() {
		// The qualified production name. Prodleton.getName and Factory.toString return the same
		// string, so all three must stay identical.
		return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstDecl";
	}
	
	@Override
	public NDecl duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PtemplateAllocateConstructorInstDecl(oi,
			this.isUnique,
			this.getChild_adtName().duplicate(null, notes),
			this.getChild_allocatorName().duplicate(null, notes),
			this.getChild_constructorName().duplicate(null, notes),
			this.getChild_n().duplicate(null, notes),
			this.getChild_ts().duplicate(null, notes),
			this.getChild_ps().duplicate(null, notes)
		);
	}
	
	@Override
	public NDecl updateOriginInfo(final NOriginInfo oi) {
		return new PtemplateAllocateConstructorInstDecl(oi, this.isUnique, this.child_adtName, this.child_allocatorName, this.child_constructorName, this.child_n, this.child_ts, this.child_ps);
	}
	
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
	}
	
	/**
	 * Overwrites the attribute-table slots each time it is called. It must have run before a node
	 * of this production is decorated, otherwise pp and the children's env, controlStmtContext and
	 * position lookups find null slots.
	 */
	static void initProductionAttributeDefinitions() {
		// Production Attribute Defs
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new Pcat(false, new Pcat(false, new Ptext(false, new common.StringCatter("templateAllocateConstructorInstDecl ")), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)
				}, null);
			} })), new Ptext(false, new common.StringCatter(";")));
			} 
			// Gives the source span of this equation, which the runtime can use when reporting a
			// failure inside eval.
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 94, 11, 94, 59, 3591, 3639);
			}
		};
		// End Definitions for synthesized attribute: silver_langutil_pp:pp
		// Every child receives env and controlStmtContext from the declaration
		childInheritedAttributes[i_adtName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		childInheritedAttributes[i_allocatorName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		childInheritedAttributes[i_constructorName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		// ts is a TemplateArgNames, so its env slot comes from the templating Init class rather
		// than the host one. The value stored is still this node's Decl env.
		childInheritedAttributes[i_ts][edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		// For Parameters the env slot is also keyed by that nonterminal's own index, while the
		// value is this node's Decl env.
		childInheritedAttributes[i_ps][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		// controlStmtContext is passed to each child the same way as env, from this node's Decl
		// slot into the child nonterminal's slot.
		childInheritedAttributes[i_adtName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		childInheritedAttributes[i_allocatorName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		childInheritedAttributes[i_constructorName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		childInheritedAttributes[i_ps][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 95, 2, 95, 36, 3643, 3677);
			}
		};
	
		// Parameter positions start at 0
		childInheritedAttributes[i_ps][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (0);
			} 
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), 97, 16, 97, 17, 3697, 3698);
			}
		};
	
		}
		
	/**
	 * Gives the runtime reflective access to this production: rebuilding it from an AST, building
	 * it from an array, and reading its names, types and child tables.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PtemplateAllocateConstructorInstDecl> {
		@Override
		public PtemplateAllocateConstructorInstDecl reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when assertions are enabled; otherwise a length mismatch
			// surfaces in the annotation comparison below.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
			}
			if (!(childASTs.length == 6)) {
				throw new common.exceptions.SilverError("Production " + getName() + " expected 6 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any annotation name at all makes the comparison fail
			// and raises an error.
			final String[] expectedAnnotationNames = new String[0];
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production " + getName() + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_adtName;
			try {
				c_adtName = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "adtName", 6, 0, e);
			}
			final Object c_allocatorName;
			try {
				c_allocatorName = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "allocatorName", 6, 1, e);
			}
			final Object c_constructorName;
			try {
				c_constructorName = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "constructorName", 6, 2, e);
			}
			final Object c_n;
			try {
				c_n = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "n", 6, 3, e);
			}
			final Object c_ts;
			try {
				c_ts = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "ts", 6, 4, e);
			}
			final Object c_ps;
			try {
				c_ps = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[5]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(getName(), "ps", 6, 5, e);
			}
			// The origin records the source AST and the rules, marked as produced by reification.
			return new PtemplateAllocateConstructorInstDecl(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_adtName, c_allocatorName, c_constructorName, c_n, c_ts, c_ps);
		}
		@Override
		public PtemplateAllocateConstructorInstDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_adtName = children[counter++];
			final Object c_allocatorName = children[counter++];
			final Object c_constructorName = children[counter++];
			final Object c_n = children[counter++];
			final Object c_ts = children[counter++];
			final Object c_ps = children[counter++];
			counter = 0;
			return new PtemplateAllocateConstructorInstDecl(c_adtName, c_allocatorName, c_constructorName, c_n, c_ts, c_ps);
		}
		public String getName() { return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstDecl"; }
		public RTTIManager.Nonterminalton<NDecl> getNonterminalton() { return nonterminalton; }
		/**
		 * The production signature as text: four Name children, then TemplateArgNames and
		 * Parameters, producing Decl.
		 */
		public String getTypeUnparse() { return "top::Decl ::= adtName::Name allocatorName::Name constructorName::Name n::Name ts::TemplateArgNames ps::Parameters "; }
		@Override
		public int getChildCount() { return 6; }
		@Override
		public int getAnnoCount() { return 0; }
																public String[] getOccursInh() { return PtemplateAllocateConstructorInstDecl.occurs_inh; }
				
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
	/**
	 * Returns the production prodleton which manages this class
	 */
	@Override
	public RTTIManager.Prodleton<PtemplateAllocateConstructorInstDecl> getProdleton() { return prodleton; }
	
	
	
	/**
	 * The single Prodleton instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<PtemplateAllocateConstructorInstDecl> prodleton = new Prodleton();

	/**
	 * Lets the production be called as a six-argument function value.
	 */
	public static final NodeFactory<NDecl> factory = new Factory();
	public static final class Factory extends NodeFactory<NDecl> {
		
		public Factory() { }
		
		/**
		 * Constructs a tree node with the given children and annotations, with
		 * a new node origin based on originCtx (and assuming this new node is a
		 * construction site).
		 */
		@Override
		public final  NDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Passes children positionally, so index 0 must be adtName and index 5 must be ps.
			// annotations is ignored.
			return new PtemplateAllocateConstructorInstDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		
		@Override
		public final common.AppTypeRep getType() {
			// Builds a curried type from the inside out: a six-parameter function applied in turn
			// to four Name types, TemplateArgNames and Parameters, with Decl applied last as the
			// result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstDecl";
		}
	}
	
}
