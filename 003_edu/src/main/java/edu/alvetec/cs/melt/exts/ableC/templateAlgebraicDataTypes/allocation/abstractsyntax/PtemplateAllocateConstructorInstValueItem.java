/*
 * Defines an environment value item that records one instantiation of an allocator constructor for
 * a templated algebraic data type. It holds three Names, a TemplateArgNames and a list of
 * parameter Types. Children may arrive as unevaluated values; the getChild_ accessors force each
 * one on first use and cache the result. The four Name and TemplateArgNames children are decorable
 * and the Type list is not. Attribute equations live in static tables shared by all instances,
 * which initProductionAttributeDefinitions fills: pp, typerep (always an error type), a reference
 * handler that yields an error expression, and a call handler that partially applies
 * PtemplateAllocateConstructorInstCallExpr's factory. Factory and Prodleton build nodes from an
 * argument array or a reified AST, and duplicate and updateOriginInfo copy a node under new origin
 * information.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem;

public final class PtemplateAllocateConstructorInstValueItem extends NValueItem {
  /**
   * Child slot indexes shared by getChild, getChildLazy, childInheritedAttributes and the
   * attribute equations. Their order matches the constructor parameters, the Factory's children
   * array, constructDirect and the child order checked in reify.
   */
  public static final int i_adtName = 0;
  public static final int i_allocatorName = 1;
  public static final int i_constructorName = 2;
  public static final int i_ts = 3;
  public static final int i_paramTypes = 4;
  /**
   * Parallel to the i_ indexes. The entry for paramTypes in childTypes is null, matching
   * isChildDecorable(4) returning false.
   */
  public static final String[] childNames = new String[]{ "adtName", "allocatorName", "constructorName", "ts", "paramTypes" };
  public static final String[] childTypes = new String[]{ "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", null };
  /**
   * Sizes every local-attribute table below. initProductionAttributeDefinitions assigns none of
   * their entries, so local lookups yield null or false.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstValueItem;
  public static final String[] occurs_local = new String[PtemplateAllocateConstructorInstValueItem.num_local_attrs];
  
  /**
   * Shared by all instances and indexed by the ValueItem synthesized attribute numbering. Each
   * equation reads per-node data only through the DecoratedNode passed to eval. Slots that
   * initProductionAttributeDefinitions does not assign stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NValueItem.num_syn_attrs];
  /**
   * One row per child. Rows 0–3 are sized by the inherited attribute count of the child's
   * nonterminal. Row 4, for paramTypes, is never allocated and stays null, consistent with that
   * child not being decorable.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  static {
    childInheritedAttributes[i_adtName] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_allocatorName] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_constructorName] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_ts] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[PtemplateAllocateConstructorInstValueItem.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PtemplateAllocateConstructorInstValueItem.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PtemplateAllocateConstructorInstValueItem.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PtemplateAllocateConstructorInstValueItem.num_local_attrs][];
  /**
   * Sized for ValueItem inherited attributes but never filled here; getForwardInheritedAttributes
   * returns this table even though hasForward is false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NValueItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PtemplateAllocateConstructorInstValueItem.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[PtemplateAllocateConstructorInstValueItem.num_local_attrs];
  
  /**
   * Each field starts as whatever the caller passed, possibly an unevaluated thunk. Its getChild_
   * accessor overwrites it with the forced value, so the field can hold either form at any time.
   */
  private Object childAdtName;
  private Object childAllocatorName;
  private Object childConstructorName;
  private Object childTs;
  private Object childParamTypes;
  
  /**
   * Full constructor. The other three overloads forward here, turning a missing origin into null
   * and a missing isUniqueInvocation into false.
   */
  public PtemplateAllocateConstructorInstValueItem(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object childAdtName, final Object childAllocatorName, final Object childConstructorName, final Object childTs, final Object childParamTypes) {
    super(origin, isUniqueInvocation);
    this.childAdtName = childAdtName;
    this.childAllocatorName = childAllocatorName;
    this.childConstructorName = childConstructorName;
    this.childTs = childTs;
    this.childParamTypes = childParamTypes;
  }
  /**
   * Keeps the given origin and sets isUniqueInvocation to false; evalUndecorate and the Factory go
   * through this overload.
   */
  public PtemplateAllocateConstructorInstValueItem(final silver.core.NOriginInfo origin, final Object childAdtName, final Object childAllocatorName, final Object childConstructorName, final Object childTs, final Object childParamTypes) {
    this(origin,  false, childAdtName, childAllocatorName, childConstructorName, childTs, childParamTypes);
  }
  public PtemplateAllocateConstructorInstValueItem(final boolean isUniqueInvocation, final Object childAdtName, final Object childAllocatorName, final Object childConstructorName, final Object childTs, final Object childParamTypes) {
    this(null,  isUniqueInvocation, childAdtName, childAllocatorName, childConstructorName, childTs, childParamTypes);
  }
  /**
   * No origin and not unique. constructDirect uses this overload, so directly constructed nodes
   * carry a null origin.
   */
  public PtemplateAllocateConstructorInstValueItem(final Object childAdtName, final Object childAllocatorName, final Object childConstructorName, final Object childTs, final Object childParamTypes) {
    this(null,  childAdtName, childAllocatorName, childConstructorName, childTs, childParamTypes);
  }
  
  /**
   * Forces the stored value with common.Util.demand and writes the result back, so later calls
   * skip re-evaluation. The cast throws ClassCastException if the demanded value is not an NName.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_adtName() {
    final Object result = common.Util.demand(this.childAdtName);
    this.childAdtName = result;
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)result;
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_allocatorName() {
    final Object result = common.Util.demand(this.childAllocatorName);
    this.childAllocatorName = result;
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)result;
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_constructorName() {
    final Object result = common.Util.demand(this.childConstructorName);
    this.childConstructorName = result;
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)result;
  }
  /**
   * Same demand-and-cache pattern as the Name accessors, cast to the template argument names
   * nonterminal.
   */
  public final edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames getChild_ts() {
    final Object result = common.Util.demand(this.childTs);
    this.childTs = result;
    return (edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames)result;
  }
  /**
   * The parameter Types come back as a ConsCell list. A nil list is a valid value here, because
   * nothing in this class checks the list's length.
   */
  public final common.ConsCell getChild_paramTypes() {
    final Object result = common.Util.demand(this.childParamTypes);
    this.childParamTypes = result;
    return (common.ConsCell)result;
  }
  
  @Override
  public final boolean isChildDecorable(final int i) {
    // Children 0–3 are tree nodes that receive inherited attributes when decorated. Child 4, the
    // Type list, is used as it is. Any index outside 0–4 also yields false.
    switch(i) {
    case 0: return true;
    case 1: return true;
    case 2: return true;
    case 3: return true;
    case 4: return false;
    default: return false;
    }
  }
  
  /**
   * Forces the requested child through its accessor, which also caches it. An index outside 0–4
   * returns null rather than throwing.
   */
  @Override
  public final Object getChild(final int i) {
    switch(i) {
    case i_adtName: return getChild_adtName();
    case i_allocatorName: return getChild_allocatorName();
    case i_constructorName: return getChild_constructorName();
    case i_ts: return getChild_ts();
    case i_paramTypes: return getChild_paramTypes();
    default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it. The result may still be a thunk unless the
   * matching getChild_ accessor has already run.
   */
  @Override
  public final Object getChildLazy(final int i) {
    switch(i) {
    case i_adtName: return this.childAdtName;
    case i_allocatorName: return this.childAllocatorName;
    case i_constructorName: return this.childConstructorName;
    case i_ts: return this.childTs;
    case i_paramTypes: return this.childParamTypes;
    default: return null;
    }
  }
  @Override
  public final common.Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index falls to the default and returns null.
    switch(i) {
    
    default: return null;
    }
  }
  /**
   * Matches the five i_ indexes 0–4 and the child count checked in Prodleton.reify.
   */
  @Override
  public final int getNumberOfChildren() {
    return 5;
  }
  
  @Override
  public final common.Lazy getSynthesized(final int i) { return PtemplateAllocateConstructorInstValueItem.synthesizedAttributes[i]; }
  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int i) { return PtemplateAllocateConstructorInstValueItem.localInheritedAttributes[i]; }
  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int i) { return PtemplateAllocateConstructorInstValueItem.childInheritedAttributes[i]; }
  
  @Override
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds an undecorated copy from a decorated node. The four decorable children are taken
    // through context.childUndecoratedLazy, so they are undecorated only when demanded. paramTypes
    // was never decorated and is reused unchanged. The origin is carried over, but the
    // six-argument constructor sets isUniqueInvocation to false.
    return new PtemplateAllocateConstructorInstValueItem(this.origin, context.childUndecoratedLazy(PtemplateAllocateConstructorInstValueItem.i_adtName), context.childUndecoratedLazy(PtemplateAllocateConstructorInstValueItem.i_allocatorName), context.childUndecoratedLazy(PtemplateAllocateConstructorInstValueItem.i_constructorName), context.childUndecoratedLazy(PtemplateAllocateConstructorInstValueItem.i_ts), this.childParamTypes);
  }
  
  @Override
  public final boolean hasForward() { return  false; }
  /**
   * Reached only if something ignores hasForward returning false; it then fails with
   * SilverInternalError naming the production.
   */
  @Override
  public final common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem erroneously claimed to forward"); }
  @Override
  public final common.Lazy[] getForwardInheritedAttributes() { return PtemplateAllocateConstructorInstValueItem.forwardInheritedAttributes; }
  
  @Override
  public final boolean getLocalIsForward(final int i) { return PtemplateAllocateConstructorInstValueItem.localIsForward[i]; }
  /**
   * The local-attribute tables below hold only default entries, because no code in this class
   * assigns them.
   */
  @Override
  public final boolean isLocalDecorable(final int i) { return PtemplateAllocateConstructorInstValueItem.localDecorable[i]; }
  @Override
  public final common.Lazy getLocal(final int i) { return PtemplateAllocateConstructorInstValueItem.localAttributes[i]; }
  @Override
  public final common.Lazy getLocalDecSite(final int i) { return PtemplateAllocateConstructorInstValueItem.localDecSites[i]; }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PtemplateAllocateConstructorInstValueItem.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return PtemplateAllocateConstructorInstValueItem.occurs_local[i];
  }
  @Override
  public final String getName() {
    // The same qualified production name appears in Factory.toString, Prodleton.getName and the
    // error messages of evalForward and reify.
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem";
  }
  
  @Override
  public final NValueItem duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    // The branch picks the origin kind. With a redex, both this node and the redex are recorded;
    // without one, only this node is. Both use SET_AT_NEW_OIT.
    if(redex != null)
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    else oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    // The four node children are forced and duplicated recursively with no redex. childParamTypes
    // is passed as the same stored reference, possibly still lazy. isUnique is kept.
    return new PtemplateAllocateConstructorInstValueItem(oi, this.isUnique, this.getChild_adtName().duplicate(null, notes), this.getChild_allocatorName().duplicate(null, notes), this.getChild_constructorName().duplicate(null, notes), this.getChild_ts().duplicate(null, notes), this.childParamTypes);
  }
  @Override
  public final NValueItem updateOriginInfo(final silver.core.NOriginInfo oi) {
    // Shares all five stored child values, forced or not, along with isUnique. Only the origin
    // info differs from this node.
    return new PtemplateAllocateConstructorInstValueItem(oi, this.isUnique, this.childAdtName, this.childAllocatorName, this.childConstructorName, this.childTs, this.childParamTypes);
  }
  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"); }
  
  /**
   * Assigns four slots of synthesizedAttributes: pp, typerep, directRefHandler and
   * directCallHandler. Until this runs, getSynthesized returns null for those slots as well. The
   * equations are shared, so calling it again only replaces them with equivalent objects.
   */
  static void initProductionAttributeDefinitions() {
    PtemplateAllocateConstructorInstValueItem.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // Builds the text "templateAllocateConstructorInstValueItem(" followed by the pp of
            // adtName, allocatorName and constructorName, separated by ", " and closed with ")".
            // ts and paramTypes are not printed. Each child's pp sits in a Thunk and is computed
            // only when demanded. For example, names List, alloc and Cons print as
            // templateAllocateConstructorInstValueItem(List, alloc, Cons).
            return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("templateAllocateConstructorInstValueItem(")), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval()  { return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{ context.childDecoratedSynthesizedLazy(PtemplateAllocateConstructorInstValueItem.i_adtName, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null); } })), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval()  { return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{ context.childDecoratedSynthesizedLazy(PtemplateAllocateConstructorInstValueItem.i_allocatorName, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null); } })), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval()  { return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{ context.childDecoratedSynthesizedLazy(PtemplateAllocateConstructorInstValueItem.i_constructorName, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null); } })), new silver.langutil.pp.Ptext(false, new common.StringCatter(")")))));
          }
          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(109), Integer.valueOf(11), Integer.valueOf(109), Integer.valueOf(114), Integer.valueOf(4075), Integer.valueOf(4178));
          }
        };
    PtemplateAllocateConstructorInstValueItem.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // typerep is an error type whatever the children are, created with a fresh
            // construction origin pointing at this node.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false);
          }
          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(110), Integer.valueOf(16), Integer.valueOf(110), Integer.valueOf(27), Integer.valueOf(4196), Integer.valueOf(4207));
          }
        };
    PtemplateAllocateConstructorInstValueItem.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_directRefHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // The equation's value is a one-argument function from Name to Expr, as its getType
            // states. The invoke parameter originCtx shadows the outer one, so the error's origin
            // comes from the context of the caller that applies the function. The names used in
            // the message still come from this node's decorated children.
            return new common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
              @Override
              public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                // Returns an errorExpr carrying one message, attached through errFromOrigin to the
                // Name argument, which is demanded lazily. The message joins "Allocate constructor
                // ", allocatorName's name, "_", adtName's name, "<", the ts pps imploded with ", "
                // and shown at width 80, then "> cannot be referenced, only called directly". For
                // example, alloc, List and args int, char give "Allocate constructor
                // alloc_List<int, char> cannot be referenced, only called directly".
                // constructorName does not appear in the text.
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(originCtx.makeNewConstructionOrigin(true), false, new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.PerrFromOrigin.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return common.Util.demandIndex(lambdaArgs, 0); } }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new common.StringCatter(new common.StringCatter("Allocate constructor "), new common.StringCatter((common.StringCatter)context.childDecorated(PtemplateAllocateConstructorInstValueItem.i_allocatorName).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.StringCatter(new common.StringCatter("_"), new common.StringCatter((common.StringCatter)context.childDecorated(PtemplateAllocateConstructorInstValueItem.i_adtName).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.StringCatter(new common.StringCatter("<"), new common.StringCatter((common.StringCatter)((common.NodeFactory)common.Util.uncheckedCast(new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(originCtx, new Object[]{ Integer.valueOf(80), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.pp.PppImplode.invoke(originCtx, new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), context.childDecoratedSynthesizedLazy(PtemplateAllocateConstructorInstValueItem.i_ts, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)); } }) }, null), new common.StringCatter("> cannot be referenced, only called directly"))))))); } })); } }), common.ConsCell.nil));
              }
              @Override
              public final common.TypeRep getType() {
                // Curried type of the handler: one Name argument producing an Expr.
                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
              }
              
              @Override
              public final String toString() {
                return "lambda at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate.sv:112:4";
              }
            };
          }
          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(112), Integer.valueOf(4), Integer.valueOf(113), Integer.valueOf(181), Integer.valueOf(4238), Integer.valueOf(4432));
          }
        };
    PtemplateAllocateConstructorInstValueItem.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_directCallHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // Returns PtemplateAllocateConstructorInstCallExpr's factory partially applied with
            // this node's five children at argument positions 0–4. The Name and TemplateArgNames
            // children are passed through transformUndecorate, so they reach the call production
            // undecorated and lazy. paramTypes is passed as stored through childAsIsLazy. The call
            // production's remaining arguments come from whoever invokes the returned function.
            return PtemplateAllocateConstructorInstCallExpr.factory.invokePartial(new int[]{PtemplateAllocateConstructorInstValueItem.i_adtName, PtemplateAllocateConstructorInstValueItem.i_allocatorName, PtemplateAllocateConstructorInstValueItem.i_constructorName, PtemplateAllocateConstructorInstValueItem.i_ts, PtemplateAllocateConstructorInstValueItem.i_paramTypes}, new Object[]{common.Thunk.transformUndecorate(context.childDecoratedLazy(PtemplateAllocateConstructorInstValueItem.i_adtName)), common.Thunk.transformUndecorate(context.childDecoratedLazy(PtemplateAllocateConstructorInstValueItem.i_allocatorName)), common.Thunk.transformUndecorate(context.childDecoratedLazy(PtemplateAllocateConstructorInstValueItem.i_constructorName)), common.Thunk.transformUndecorate(context.childDecoratedLazy(PtemplateAllocateConstructorInstValueItem.i_ts)), context.childAsIsLazy(PtemplateAllocateConstructorInstValueItem.i_paramTypes)});
          }
          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(115), Integer.valueOf(4), Integer.valueOf(115), Integer.valueOf(106), Integer.valueOf(4464), Integer.valueOf(4566));
          }
        };
  }
  /**
   * Builds nodes from a positional children array. The array must be in index order: adtName,
   * allocatorName, constructorName, ts, paramTypes. The annotations array is not read because the
   * production declares none.
   */
  public static final class Factory extends common.NodeFactory<NValueItem> {
    public Factory() { super(); }
    
    @Override
    public final NValueItem invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Gives the node a fresh construction origin from the caller's context and leaves
      // isUniqueInvocation false. Elements after index 4 are ignored, and a shorter array throws
      // ArrayIndexOutOfBoundsException.
      return new PtemplateAllocateConstructorInstValueItem(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }
    @Override
    public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem")); }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem";
    }
  }
  
  /**
   * Runtime type information for this production: rebuilds nodes from an AST in reify, builds them
   * from raw arrays in constructDirect, and reports names, types and counts.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton<PtemplateAllocateConstructorInstValueItem> {
    @Override
    public final PtemplateAllocateConstructorInstValueItem reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
      // The requested result type must unify with ValueItem. Otherwise reify fails before looking
      // at any child.
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem AST.");
      
      // Exactly five child ASTs and no annotations are accepted. Any other count or any annotation
      // name raises SilverError with a message listing what was expected and what was found.
      if(childASTs.length != 5)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem expected 5 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[0];
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // Each child is reified against its declared type in index order. A failure is wrapped in
      // ChildReifyTraceException with the production name, child name, child count 5 and index, so
      // the error identifies which child failed. Reification stops at the first failing child.
      Object childAdtName = null;
      try {
        childAdtName = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem", "adtName", 5, 0, e);
      }
      Object childAllocatorName = null;
      try {
        childAllocatorName = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem", "allocatorName", 5, 1, e);
      }
      Object childConstructorName = null;
      try {
        childConstructorName = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[2]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem", "constructorName", 5, 2, e);
      }
      Object childTs = null;
      try {
        childTs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"), childASTs[3]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem", "ts", 5, 3, e);
      }
      Object childParamTypes = null;
      try {
        // paramTypes is reified as a list of Type, the list type written as an application of "[]"
        // to Type.
        childParamTypes = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), childASTs[4]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem", "paramTypes", 5, 4, e);
      }
      
      
      // The origin records the source AST and the rules with SET_FROM_REIFICATION_OIT. The
      // five-argument path leaves isUniqueInvocation false.
      return new PtemplateAllocateConstructorInstValueItem(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), childAdtName, childAllocatorName, childConstructorName, childTs, childParamTypes);
    }
    @Override
    public final PtemplateAllocateConstructorInstValueItem constructDirect(final Object[] children, final Object[] annos) {
      // Reads children[0] through children[4] in index order, with counter stepping through the
      // positions; annos is ignored. Fewer than five elements throws
      // ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object childAdtName = children[counter];
      counter += 1;
      final Object childAllocatorName = children[counter];
      counter += 1;
      final Object childConstructorName = children[counter];
      counter += 1;
      final Object childTs = children[counter];
      counter += 1;
      final Object childParamTypes = children[counter];
      counter += 1;
      counter = 0;
      
      // Uses the constructor without an origin, so the node's origin is null.
      return new PtemplateAllocateConstructorInstValueItem(childAdtName, childAllocatorName, childConstructorName, childTs, childParamTypes);
    }
    
    public final String getName() { return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstValueItem"; }
    
    public final common.RTTIManager.Nonterminalton<NValueItem> getNonterminalton() { return NValueItem.nonterminalton; }
    
    /**
     * Human-readable signature that lists the five children with their types in index order.
     */
    public final String getTypeUnparse() { return "top::ValueItem ::= adtName::Name allocatorName::Name constructorName::Name ts::TemplateArgNames paramTypes::[Type] "; }
    
    public final int getChildCount() { return 5; }
    public final int getAnnoCount() { return 0; }
    /**
     * occurs_inh is not declared in this class, so the reference resolves to an inherited static
     * member.
     */
    public final String[] getOccursInh() { return PtemplateAllocateConstructorInstValueItem.occurs_inh; }
    @Override
    public final String[] getChildNames() { return PtemplateAllocateConstructorInstValueItem.childNames; }
    @Override
    public final String[] getChildTypes() { return PtemplateAllocateConstructorInstValueItem.childTypes; }
    @Override
    public final common.Lazy[][] getChildInheritedAttributes() { return PtemplateAllocateConstructorInstValueItem.childInheritedAttributes; }
  }
  /**
   * Every node returns the same static Prodleton, so reflection treats all instances of the
   * production alike.
   */
  public final common.RTTIManager.Prodleton<PtemplateAllocateConstructorInstValueItem> getProdleton() { return PtemplateAllocateConstructorInstValueItem.prodleton; }
  public final static common.RTTIManager.Prodleton<PtemplateAllocateConstructorInstValueItem> prodleton = new PtemplateAllocateConstructorInstValueItem.Prodleton();
  
  /**
   * Shared factory instance for constructing this production from a children array.
   */
  public final static common.NodeFactory<NValueItem> factory = new PtemplateAllocateConstructorInstValueItem.Factory();
  

}
