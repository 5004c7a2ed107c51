/*
 * Represents one non-empty link of a list of template argument names, holding a head name h and a
 * tail list t, and supplies the lazy equations that compute attributes over that list. Lists
 * passed down from the parent (paramNames, paramKinds, arguments) are split here: the first
 * element goes to h or to the local ta built from h, and the rest goes to t, so each link consumes
 * one element of each list. Values passed up (pps, argreps, count, substDefs,
 * appendedTemplateArgNamesRes) combine h's or ta's value with t's, and env and substEnv are
 * threaded from head to tail. The static equation tables are shared by every instance and are
 * filled by initProductionAttributeDefinitions, which has to run before any node of this kind is
 * decorated. The nested Prodleton and Factory let the runtime rebuild nodes from ASTs and build
 * them from a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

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
import common.PatternLazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.rewrite.NStrategy;
import silver.rewrite.Pchoice;
import silver.rewrite.Pfail;

/**
 * Production attribute evaluation functions
 * ( top::TemplateArgNames ::= h::TemplateArgName t::TemplateArgNames )
 */
public final class PconsTemplateArgName extends NTemplateArgNames 
{
  /**
   * Index of the head child in getChild, getChildLazy and every per-child table below; it must
   * match the position of c_h in the constructors and in childNames.
   */
  public final static int i_h = 0;

  /**
   * Index of the tail child; childInheritedAttributes, childNames, childTypes and the reify order
   * all rely on head being 0 and tail being 1.
   */
  public final static int i_t = 1;

  /**
   * Child names in index order, handed out through the Prodleton and used as the child label in
   * reify error traces.
   */
  public final static String[] childNames = {"h", "t"};

  /**
   * Fully qualified nonterminal type of each child, in the same index order as childNames.
   */
  public final static String[] childTypes = {"edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"};

  /**
   * Number of locals, read from the shared Init registry; every local table below is sized by it,
   * so each local's Init index must stay below this count.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName;

  /**
   * Local attribute names, indexed like localAttributes and returned by getNameOfLocalAttr; this
   * class writes no entries itself.
   */
  public final static String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized equations indexed by the list nonterminal's attribute numbers; slots that
   * initProductionAttributeDefinitions does not set stay null.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One inner table per child, allocated in the static block; each slot holds the equation that
   * supplies one inherited attribute to that child.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[2][];

  /**
   * Whether each local can be decorated; this class sets no entries, so all stay false.
   */
  public final static boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Equations for locals; the only slot set here is the one for ta.
   */
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Decoration sites for locals; none are set here, so every entry stays null.
   */
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Per-local tables of inherited equations; the ta row receives the paramName equation in
   * initProductionAttributeDefinitions.
   */
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Inherited equations for a forward; this production reports no forward and sets no slot here.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * Marks locals that stand for a forward; nothing here sets an entry, so all read false.
   */
  public final static boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child in index order; both children carry -1.
   */
  public final static int childInhContextTypeVars[] = { -1, -1 };

  /**
   * One entry per local, sized by num_local_attrs and left at zero by this class.
   */
  public final static int localInhContextTypeVars[] = new int[num_local_attrs];

  /**
   * Head child, held as an unevaluated value until getChild_h forces it, after which it holds the
   * evaluated node.
   */
  private Object child_h;

  /**
   * Tail child, held lazily like child_h and replaced by its value on first demand.
   */
  private Object child_t;

  static {
    // Sized by NTemplateArgName's inherited count because the head is a single name; the tail row
    // below uses the list's own count.
    childInheritedAttributes[i_h] = new Lazy[NTemplateArgName.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NTemplateArgNames.num_inh_attrs];
  }

  /**
   * Main constructor; origin may be null, and the children are stored exactly as passed, possibly
   * unevaluated, without forcing them.
   */
  public PconsTemplateArgName(final NOriginInfo origin,
                              final boolean isUniqueInvocation,
                              final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  /**
   * Delegates with isUniqueInvocation false.
   */
  public PconsTemplateArgName(final NOriginInfo origin, final Object c_h, final Object c_t) {
    this(origin, false, c_h, c_t);
  }

  /**
   * Delegates with no origin info.
   */
  public PconsTemplateArgName(final boolean isUniqueInvocation, 
      final Object c_h, final Object c_t) {
    this(null, isUniqueInvocation, c_h, c_t);
  } 

  /**
   * No origin info and not unique; constructDirect in the Prodleton builds nodes this way.
   */
  public PconsTemplateArgName(final Object c_h, final Object c_t) {
    this(null, c_h, c_t);
  }

  /**
   * Forces the head once through Util.demand and casts it to a single name; a wrong child type
   * surfaces here as a ClassCastException.
   */
  public final NTemplateArgName getChild_h() {
    final NTemplateArgName result = (NTemplateArgName) Util.demand(child_h);
    // Writes the forced value back, so later calls and getChildLazy return the node without
    // evaluating again.
    child_h = result;
    return result;
  }

  /**
   * Tail counterpart of getChild_h, with the same force-then-cache behaviour and a cast to the
   * list type.
   */
  public final NTemplateArgNames getChild_t() {
    final NTemplateArgNames result = (NTemplateArgNames) Util.demand(child_t);
    child_t = result;
    return result;
  }

  /**
   * Both children are nonterminals and so take inherited attributes; any index other than 0 or 1
   * is reported as not decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_h:
        return true;
      case i_t:
        return true;
      default:
        return false;
    }
  }

  /**
   * Forces and returns the requested child; an out-of-range index gives null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_h:
        return getChild_h();
      case i_t:
        return getChild_t();
      default:
        return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so the result is a thunk or a node depending on
   * whether getChild has already run for that index.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h:
        return child_h;
      case i_t:
        return child_t;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * Fixed at 2, matching i_h and i_t and the count checked in reify.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * i is an attribute number from Init; a slot with no equation returns null.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds this node from the decorated context's undecorated children while keeping this node's
   * origin info; the children stay lazy until demanded.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PconsTemplateArgName(origin, (context.childUndecoratedLazy(i_h)), (context.childUndecoratedLazy(i_t)));
  }

  /**
   * This production has no forward; evalForward below depends on callers checking this first.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only when a caller asks for a forward despite hasForward returning false; it throws
   * instead of returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArgName erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArgName";
  }

  /**
   * Deep copy: both children are forced and duplicated recursively before the new node is built,
   * and the copy's origin info records this node and the notes.
   */
  public NTemplateArgNames duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex the origin records both this node and the redex; with null only this node is
    // recorded.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Children receive a null redex, so only the top of the copied subtree records the redex while
    // every level keeps the notes.
    return new PconsTemplateArgName(oi, isUnique,
     this.getChild_h().duplicate(null, notes), this.getChild_t().duplicate(null, notes));
  }

  /**
   * Shallow copy with new origin info: the children are reused as stored, so an unevaluated child
   * stays unevaluated and is shared with this node.
   */
  public NTemplateArgNames updateOriginInfo(NOriginInfo oi) {
    return new PconsTemplateArgName(oi, isUnique, 
           child_h, child_t);
  }

  /**
   * The node's type is the list nonterminal itself, with no type arguments.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames");
  }

  /**
   * Fills the static tables with Lazy equations, each evaluated later against a decorated context;
   * call it once before any decoration, since until then every slot is null and lookups find no
   * equation.
   */
  static void initProductionAttributeDefinitions() {
    // pps: a cons list whose head is h's pp and whose tail is t's pps, both left lazy, so each
    // link adds exactly one pretty-printed entry in front of what the tail produces.
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new ConsCell(
           context.childDecoratedSynthesizedLazy(i_h,
            Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName),     
           context.childDecoratedSynthesizedLazy(i_t,
            Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));   }  public final NLocation getSourceLocation() {
 // Location of this equation in the grammar source, which the runtime can report when evaluation
 // of the equation fails; every equation below carries one.
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(292), Integer.valueOf(12), Integer.valueOf(292), Integer.valueOf(25), Integer.valueOf(10531), Integer.valueOf(10544)); } };

    // argreps: a consTemplateArg of h's argrep and t's argreps, so the argument list built from
    // the names mirrors the name list one to one.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {public final Object eval(final DecoratedNode context) {
    // The new node gets a fresh construction origin tied to this node and is not marked unique.
    OriginContext originCtx = context.originCtx;    return new PconsTemplateArg(
           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
           false,    context.childDecoratedSynthesizedLazy(i_h,
            Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argrep__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName),     
           context.childDecoratedSynthesizedLazy(i_t,
            Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
 }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(293), Integer.valueOf(16), Integer.valueOf(293), Integer.valueOf(52), Integer.valueOf(10562), Integer.valueOf(10598)); } };

    // count: adds 1 to t's count through the Integer semiring's add; when t's count is 2 this link
    // yields 3, so the count grows by one per name.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new Isilver_core_Semiring_Integer().getMember_add().invoke(
           new OriginContext(context.getNode(), null), new Object[] {
            Integer.valueOf(1),    
           context.childDecoratedSynthesizedLazy(i_t,
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)}, null);   }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(294), Integer.valueOf(14), Integer.valueOf(294), Integer.valueOf(25), Integer.valueOf(10614), Integer.valueOf(10625)); } };

    // substDefs: a choice strategy whose first branch comes from this link's ta and whose second
    // is t's substDefs, so earlier names are tried before later ones.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new Pchoice(
           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
           false, new  Thunk (new Thunk.Evaluable<Object>() {public final Object eval() {
 // With a non-empty paramNames the branch is ta's substDefs; with an empty one it is a fail
 // strategy, so ta, whose paramName equation raises an error on an empty list, is not consulted.
 return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(
           new OriginContext(context.getNode(), null), new Object[] {
            new  Thunk (new Thunk.Evaluable<Object>() {public final Object eval() {
 // Tests the inherited paramNames for emptiness; the result is negated by the Boolean Heyting
 // algebra's not before the branch is chosen.
 return Pnull.invoke(
           new OriginContext(context.getNode(), null),
           context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)); }})}, null)).booleanValue()?
                  new OriginContext(context.getNode(), null).
                   attrAccessCopy((NStrategy)context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_299_8_ta__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName).
                    synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg)) :
                  new Pfail(
           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
           false);
 }}),    
           context.childDecoratedSynthesizedLazy(i_t,
            Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
 }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(296), Integer.valueOf(4), Integer.valueOf(296), Integer.valueOf(75), Integer.valueOf(10649), Integer.valueOf(10720)); } };

    // appendedTemplateArgNamesRes: rebuilds the list with h's undecorated node in front of t's
    // result for the same attribute, so the head keeps its own tree and only the tail decides what
    // is appended.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNamesRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new PconsTemplateArgName(
           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
           false,    Thunk.transformUndecorate(context.childDecoratedLazy(i_h)),
           context.childDecoratedSynthesizedLazy(i_t,
            Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateArgNamesRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
 }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(297), Integer.valueOf(36), Integer.valueOf(297), Integer.valueOf(89), Integer.valueOf(10758), Integer.valueOf(10811)); } };

    // Initialize local attribute equations
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_299_8_ta__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName] = new Lazy() {public final Object eval(final DecoratedNode context) {
    // ta: h's argrep, copied as a TemplateArg and decorated as a local so it can receive
    // paramName; its substDefs feeds both substDefs above and t's substEnv below.
    OriginContext originCtx = context.originCtx;    return new OriginContext(context.getNode(), null).
                   attrAccessCopy((NTemplateArg)context.childDecorated(i_h).
                    synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argrep__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName));
 }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(299), Integer.valueOf(26), Integer.valueOf(299), Integer.valueOf(34), Integer.valueOf(10842), Integer.valueOf(10850)); } };

    // Initialize children inherited attribute equations
    childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new Lazy() {public final Object eval(final DecoratedNode context) {
    // h.env: the head sees the list's env unchanged.
    OriginContext originCtx = context.originCtx;    return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames);
 }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(301), Integer.valueOf(10), Integer.valueOf(301), Integer.valueOf(17), Integer.valueOf(10865), Integer.valueOf(10872)); } };

    // t.env: the head's env extended with the head's defs through addEnv, so names defined by
    // earlier links are visible to every later link.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {public final Object eval(final DecoratedNode context) {
    // The head's env is wrapped in a thunk and read only when addEnv demands it.
    OriginContext originCtx = context.originCtx;    return PaddEnv.invoke(
           new OriginContext(context.getNode(), null),
           context.childDecoratedSynthesizedLazy(i_h,
            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName),
           new  Thunk (new Thunk.Evaluable<Object>() {public final Object eval() {
 return context.childDecorated(i_h).
                   inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName); }}));
 }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(302), Integer.valueOf(10), Integer.valueOf(302), Integer.valueOf(31), Integer.valueOf(10884), Integer.valueOf(10905)); } };

    // h.substEnv: the list's substEnv passed to the head unchanged, copied as a strategy.
    childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new OriginContext(context.getNode(), null).
           attrAccessCopy((NStrategy)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
 }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(303), Integer.valueOf(15), Integer.valueOf(303), Integer.valueOf(27), Integer.valueOf(10922), Integer.valueOf(10934)); } };

    // t.substEnv: a choice trying ta's substDefs first, then the head's substEnv; for names [a,
    // b], b's substEnv tries a's definitions before the substEnv the list itself received.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new Pchoice(
           new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
           false, new  Thunk (new Thunk.Evaluable<Object>() {public final Object eval() {
 return new OriginContext(context.getNode(), null).
                   attrAccessCopy((NStrategy)context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_299_8_ta__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName).
                    synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg)); }}),
           new  Thunk (new Thunk.Evaluable<Object>() {public final Object eval() {
 return new OriginContext(context.getNode(), null).
                   attrAccessCopy((NStrategy)context.childDecorated(i_h).
                    inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName)); }}));
 }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(304), Integer.valueOf(15), Integer.valueOf(304), Integer.valueOf(41), Integer.valueOf(10951), Integer.valueOf(10977)); } };

    // ta.paramName: the first element of the list's paramNames, computed lazily; with paramNames
    // ["T", "U"] ta receives "T" and t, through the equation below, receives ["U"].
    localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_299_8_ta__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArgName][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new  Thunk (new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {
  // Head of paramNames; an error if the list is empty
        final Thunk<ConsCell> matchExpr = new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
 return (ConsCell)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames); }});
        return (StringCatter) new  Thunk (new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {
            final Thunk<StringCatter> matchFail =
                new  Thunk (new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {
 return (StringCatter)Util.uncheckedCast(Perror.invoke(
                                          new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:306:4\n"))); }});
            return new  PatternLazy<ConsCell, StringCatter> () {public final StringCatter eval(final DecoratedNode context, final ConsCell scrutineeIter) {
   // Non-empty list: the result is the head element, forced only when the nested thunks are
   // evaluated.
   ConsCell scrutinee = scrutineeIter; if (!scrutineeIter.nil()) { // h :: _
                final Thunk<StringCatter> head = new  Thunk (new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {
 return (StringCatter)scrutinee.head(); }});
                final Thunk<ConsCell> tail = new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
 return scrutinee.tail(); }});
                return (StringCatter) new  Thunk (new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {
                  return (StringCatter) new  Thunk (new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {
                     return (StringCatter) new  Thunk (new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {
                           final Thunk<StringCatter> hValue = head;
                           return hValue.eval();
}}).eval();
}}).eval();
}}).eval();
}

        // []
        if(scrutinee.nil()) { return (StringCatter) Util.uncheckedCast(Perror.invoke(
                                          new OriginContext(context.getNode(), null), new StringCatter("empty paramNames"))); }
 // paramNames is forced here, so the inherited list is read only when paramName is actually
 // demanded.
 return matchFail.eval(); }}.eval(context, matchExpr.eval());
}}).eval();
}}).eval(); }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(306), Integer.valueOf(4), Integer.valueOf(309), Integer.valueOf(7), Integer.valueOf(11000), Integer.valueOf(11086)); } };

    // t.paramNames: the tail of the list, or an empty list when paramNames is already empty, so
    // links beyond the end still get a list instead of an error; ["T", "U"] gives ["U"] and []
    // gives [].
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
  // Tail of paramNames; empty if the list is empty
        final Thunk<ConsCell> matchExpr = new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
 return (ConsCell)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames); }});
        return (ConsCell) new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
            final Thunk<ConsCell> matchFail =
                new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
 return (ConsCell)Util.uncheckedCast(Perror.invoke(
                                          new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:311:4\n"))); }});
            return new  PatternLazy<ConsCell, ConsCell> () {public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
   ConsCell scrutinee = scrutineeIter; if (!scrutineeIter.nil()) { // _ :: t
                final Thunk<ConsCell> tail = new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
 return scrutinee.tail(); }});
                return (ConsCell) new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                  return (ConsCell) new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                     return (ConsCell) new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                           final Thunk<ConsCell> tValue = tail;
                           return tValue.eval();
}}).eval();
}}).eval();
}}).eval();
}

        // []
        if(scrutinee.nil()) { return ConsCell.nil; }
 return matchFail.eval(); }}.eval(context, matchExpr.eval());
}}).eval();
}}).eval(); }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(311), Integer.valueOf(4), Integer.valueOf(314), Integer.valueOf(7), Integer.valueOf(11109), Integer.valueOf(11172)); } };

    // h.paramKind: the first element of paramKinds, which holds Maybe values; an empty list gives
    // nothing, so a name with no matching kind gets nothing rather than an error.
    childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new  Thunk (new Thunk.Evaluable<NMaybe>() {public final NMaybe eval() {
  // Head of paramKinds; nothing if the list is empty
        final Thunk<ConsCell> matchExpr = new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
 return (ConsCell)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames); }});
        return (NMaybe) new  Thunk (new Thunk.Evaluable<NMaybe>() {public final NMaybe eval() {
            final Thunk<NMaybe> matchFail =
                new  Thunk (new Thunk.Evaluable<NMaybe>() {public final NMaybe eval() {
 return (NMaybe)Util.uncheckedCast(Perror.invoke(
                                          new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:316:4\n"))); }});
            return new  PatternLazy<ConsCell, NMaybe> () {public final NMaybe eval(final DecoratedNode context, final ConsCell scrutineeIter) {
   ConsCell scrutinee = scrutineeIter; if (!scrutineeIter.nil()) { // h :: _
                final Thunk<NMaybe> head = new  Thunk (new Thunk.Evaluable<NMaybe>() {public final NMaybe eval() {
 return (NMaybe)scrutinee.head(); }});
                final Thunk<ConsCell> tail = new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
 return scrutinee.tail(); }});
                return (NMaybe) new  Thunk (new Thunk.Evaluable<NMaybe>() {public final NMaybe eval() {
                  return (NMaybe) new  Thunk (new Thunk.Evaluable<NMaybe>() {public final NMaybe eval() {
                     return (NMaybe) new  Thunk (new Thunk.Evaluable<NMaybe>() {public final NMaybe eval() {
                           final Thunk<NMaybe> hValue = head;
                           return hValue.eval();
}}).eval();
}}).eval();
}}).eval();
}

        // []
        if(scrutinee.nil()) { return new Pnothing(false); }
 return matchFail.eval(); }}.eval(context, matchExpr.eval());
}}).eval();
}}).eval(); }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(316), Integer.valueOf(4), Integer.valueOf(319), Integer.valueOf(7), Integer.valueOf(11194), Integer.valueOf(11264)); } };

    // t.paramKinds: drops one kind per link and stays empty once exhausted, mirroring the
    // paramNames split above.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
  // Tail of paramKinds; empty if the list is empty
        final Thunk<ConsCell> matchExpr = new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
 return (ConsCell)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames); }});
        return (ConsCell) new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
            final Thunk<ConsCell> matchFail =
                new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
 return (ConsCell)Util.uncheckedCast(Perror.invoke(
                                          new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:321:4\n"))); }});
            return new  PatternLazy<ConsCell, ConsCell> () {public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
   ConsCell scrutinee = scrutineeIter; if (!scrutineeIter.nil()) { // _ :: t
                final Thunk<ConsCell> tail = new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
 return scrutinee.tail(); }});
                return (ConsCell) new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                  return (ConsCell) new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                     return (ConsCell) new  Thunk (new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {
                           final Thunk<ConsCell> tValue = tail;
                           return tValue.eval();
}}).eval();
}}).eval();
}}).eval();
}

        // []
        if(scrutinee.nil()) { return ConsCell.nil; }
 return matchFail.eval(); }}.eval(context, matchExpr.eval());
}}).eval();
}}).eval(); }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(321), Integer.valueOf(4), Integer.valueOf(324), Integer.valueOf(7), Integer.valueOf(11287), Integer.valueOf(11350)); } };

    // h.argument: the first argument of the inherited arguments list, computed lazily.
    childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argument__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new  Thunk (new Thunk.Evaluable<NTemplateArg>() {public final NTemplateArg eval() {
  // First argument; an error argument if there are none
        final Thunk<NTemplateArgs> matchExpr = new  Thunk (new Thunk.Evaluable<NTemplateArgs>() {public final NTemplateArgs eval() {
 return new OriginContext(context.getNode(), null).
                   attrAccessCopy((NTemplateArgs)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_arguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)); }});
        return (NTemplateArg) new  Thunk (new Thunk.Evaluable<NTemplateArg>() {public final NTemplateArg eval() {
            final Thunk<NTemplateArg> matchFail =
                new  Thunk (new Thunk.Evaluable<NTemplateArg>() {public final NTemplateArg eval() {
 return (NTemplateArg)Util.uncheckedCast(Perror.invoke(
                                          new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:326:4\n"))); }});
            // The arguments are decorated with this context and no inherited attributes so
            // forwards can be followed; each pass tests cons, then nil, and otherwise moves to the
            // forward, raising the pattern-match error once a node without a forward is reached.
            return new  PatternLazy<DecoratedNode, NTemplateArg> () {public final NTemplateArg eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
 // Match forwards and concrete patterns
             while (true) { final DecoratedNode scrutinee = scrutineeIter; if (scrutinee.getNode() instanceof PconsTemplateArg) { // this pattern is a potential match
               final Thunk<DecoratedNode> h = new  Thunk (new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {
 return scrutinee.childDecorated(0); }});
               final Thunk<DecoratedNode> p = new  Thunk (new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {
 return scrutinee.childDecorated(1); }});
                return (NTemplateArg) new  Thunk (new Thunk.Evaluable<NTemplateArg>() {public final NTemplateArg eval() {
                  return (NTemplateArg) new  Thunk (new Thunk.Evaluable<NTemplateArg>() {public final NTemplateArg eval() {
                     // The head argument is returned undecorated, so h receives a plain tree it
                     // decorates itself.
                     return (NTemplateArg) new  Thunk (new Thunk.Evaluable<NTemplateArg>() {public final NTemplateArg eval() {return (NTemplateArg)h.eval().undecorate();
}}).eval();}}).eval();
}}).eval();}  // End: if (scrutinee.getNode() instanceof PconsTemplateArg)
 
else if (scrutinee.getNode() instanceof PnilTemplateArg) {
 // More names than arguments: the head gets an error argument instead of evaluation failing; names
 // [a, b] with one argument give b an error argument.
 return new PerrorTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
}

         // Forwards exhausted
         if (!scrutineeIter.getNode().hasForward()) { return matchFail.eval(); }
         scrutineeIter = scrutineeIter.forward();
 } }}.eval(context, matchExpr.eval().
    decorate(context, (Lazy[])null, (Lazy)null));
}}).eval();
}}).eval(); }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(326), Integer.valueOf(4), Integer.valueOf(329), Integer.valueOf(7), Integer.valueOf(11371), Integer.valueOf(11478)); } };

    // t.arguments: the remaining arguments after the first, using the same forward-following match
    // as h.argument.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_arguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;    return new  Thunk (new Thunk.Evaluable<NTemplateArgs>() {public final NTemplateArgs eval() {
  // Remaining arguments; empty if there are none
        final Thunk<NTemplateArgs> matchExpr = new  Thunk (new Thunk.Evaluable<NTemplateArgs>() {public final NTemplateArgs eval() {
 return new OriginContext(context.getNode(), null).
                   attrAccessCopy((NTemplateArgs)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_arguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)); }});
        return (NTemplateArgs) new  Thunk (new Thunk.Evaluable<NTemplateArgs>() {public final NTemplateArgs eval() {
            final Thunk<NTemplateArgs> matchFail =
                new  Thunk (new Thunk.Evaluable<NTemplateArgs>() {public final NTemplateArgs eval() {
 return (NTemplateArgs)Util.uncheckedCast(Perror.invoke(
                                          new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:331:4\n"))); }});
            return new  PatternLazy<DecoratedNode, NTemplateArgs> () {public final NTemplateArgs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
 // Match forwards and concrete patterns
             while (true) { final DecoratedNode scrutinee = scrutineeIter; if (scrutinee.getNode() instanceof PconsTemplateArg) { // this pattern is a potential match
               final Thunk<DecoratedNode> h = new  Thunk (new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {
 return scrutinee.childDecorated(0); }});
               final Thunk<DecoratedNode> t = new  Thunk (new Thunk.Evaluable<DecoratedNode>() {public final DecoratedNode eval() {
 return scrutinee.childDecorated(1); }});
                return (NTemplateArgs) new  Thunk (new Thunk.Evaluable<NTemplateArgs>() {public final NTemplateArgs eval() {
                  return (NTemplateArgs) new  Thunk (new Thunk.Evaluable<NTemplateArgs>() {public final NTemplateArgs eval() {
                     return (NTemplateArgs) new  Thunk (new Thunk.Evaluable<NTemplateArgs>() {public final NTemplateArgs eval() {return (NTemplateArgs)t.eval().undecorate();
}}).eval();}}).eval();
}}).eval();}  // End: if (scrutinee.getNode() instanceof PconsTemplateArg)
 
else if (scrutinee.getNode() instanceof PnilTemplateArg) {
 // A nil list yields a fresh nil built with this node's construction origin, so every further link
 // also lands in the error-argument case above.
 return new PnilTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
}

         // Forwards exhausted
         if (!scrutineeIter.getNode().hasForward()) { return matchFail.eval(); }
         scrutineeIter = scrutineeIter.forward();
 } }}.eval(context, matchExpr.eval().
    decorate(context, (Lazy[])null, (Lazy)null));
}}).eval();
}}).eval(); }  public final NLocation getSourceLocation() {
 return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(331), Integer.valueOf(4), Integer.valueOf(334), Integer.valueOf(7), Integer.valueOf(11500), Integer.valueOf(11605)); } };

  }

  /**
   * Reflection support: rebuilds nodes of this production from ASTs and reports its shape to the
   * runtime.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PconsTemplateArgName> {

    /**
     * Checks, in order, the result type, a child count of 2 and the absence of annotations,
     * failing with an error at the first mismatch; only then reifies each child against its
     * expected type.
     */
    public PconsTemplateArgName reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
                                      final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames");
      // A requested type that does not unify with TemplateArgNames is rejected before any child is
      // touched.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + 
          " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArgName AST.");
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArgName expected 2 child(ren), but got " +
          childASTs.length + ".");
      }
      // This production takes no annotations, so only an empty name array passes the comparison.
      String[] expectedAnnotationNames  = new String[] {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArgName expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          Util.namesToString(annotationNames, "none") + ".");
      Object c_h = null;
      Object c_t = null;

      // A failure inside the head is rethrown with the production name, child name "h", child
      // count 2 and index 0, so traces show which child failed.
      try {
        c_h = Reflection.
                reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArgName",
            "h", 2, 0, e);
      }
      // Same wrapping for the tail, reported as child "t" at index 1.
      try {
        c_t = Reflection.
                reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArgName",
            "t", 2, 1, e);
      }

      // The new node's origin records the source AST and the rules, marked as set by reification.
      return new PconsTemplateArgName(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
    }

    /**
     * Takes children positionally, head first then tail; annos are ignored and no origin info is
     * recorded.
     */
    public PconsTemplateArgName constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_h = children[counter++];
      Object c_t = children[counter++];
      counter = 0;
      return new PconsTemplateArgName(c_h, c_t);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArgName";
    }

    /**
     * Links this production to the shared descriptor of the list nonterminal.
     */
    public RTTIManager.Nonterminalton<NTemplateArgNames> getNonterminalton() {
      return NTemplateArgNames.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::TemplateArgNames ::= h::TemplateArgName t::TemplateArgNames ";
    }

    public int getChildCount() {
  return 2;
}

    public int getAnnoCount() {
  return 0;
}

    /**
     * Names of inherited attributes on the list nonterminal, read from the inherited occurs_inh
     * field.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
  return childNames;
}

    public String[] getChildTypes() {
  return childTypes;
}

    /**
     * Returns the static table itself rather than a copy, so changes made through it affect every
     * node of this production.
     */
    public Lazy[][] getChildInheritedAttributes() {
  return childInheritedAttributes;
}

  }

  /**
   * Returns the single shared prodleton instance.
   */
  public RTTIManager.Prodleton<PconsTemplateArgName> getProdleton() {
    return prodleton;
  }

  public final static RTTIManager.Prodleton<PconsTemplateArgName> prodleton = new Prodleton();

  /**
   * Function-value form of the production; invoke expects exactly two children, head first.
   */
  public final static NodeFactory<NTemplateArgNames> factory = new Factory();

  public final static class Factory extends NodeFactory<NTemplateArgNames> {

    /**
     * children[0] is the head and children[1] the tail; annotations are ignored and the origin is
     * a fresh construction origin from the caller's context.
     */
    public final NTemplateArgNames invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PconsTemplateArgName(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    /**
     * Curried type TemplateArgName then TemplateArgNames to TemplateArgNames, built from a
     * two-argument function type with no named parameters.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArgName";
    }

  }

}
