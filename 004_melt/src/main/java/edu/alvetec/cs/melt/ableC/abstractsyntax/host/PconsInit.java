/*
 * Builds and evaluates the cons node of an initializer list, pairing a head Init with a tail
 * InitList. Children are held lazily and forced on first access, and the forced value replaces the
 * stored one. Static tables shared by every instance hold the attribute equations, which
 * initProductionAttributeDefinitions fills after the static block has allocated each child's
 * inherited-attribute array. The equations pass expectedType, tagEnvIn and env down to both
 * children, extend the tail's env with the head's defs, and build pps and freeVariables from the
 * children's results. Prodleton rebuilds a node from an AST or a plain array of children, and
 * Factory builds one from an origin context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A production with exactly two children and no forward; every attribute comes from the static
 * equation tables below.
 */
public final class PconsInit extends NInitList {
  // Child Indices.
  public static final int i_h = 0;
  public static final int i_t = 1;
  
  // Child name/type data.  
  public static final String[] childNames = {
    "h",
    "t",
  };
  /**
   * Parallel to childNames: entry k gives the nonterminal type of the child whose index is k.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Init",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:InitList",
  };
  // Synthesized attribute data.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_consInit;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the InitList synthesized-attribute number; a slot stays null unless
   * initProductionAttributeDefinitions assigns it, and getSynthesized returns that null as is.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitList.num_syn_attrs];
  
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  /**
   * One row per child; the rows are left null here and allocated in the static block, because each
   * needs the inherited-attribute count of its own nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs]; 
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitList.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  // Allocate the inherited attribute arrays for each child.
  static {
    // The head's row is sized by Init's inherited count and the tail's by InitList's, since each
    // child's attributes are numbered in its own nonterminal's space.
    childInheritedAttributes[i_h] = new Lazy[NInit.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NInitList.num_inh_attrs];
  }
  
  /**
   * Both children get -1, one entry per child in index order.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Holds either a delayed value or the node it yields; getChild_h overwrites it with the forced
   * result, so later calls skip the demand.
   */
  private Object child_h;
  private Object child_t;
  
  /**
   * Every other constructor delegates here, defaulting isUnique to false and origin to null when
   * they are omitted.
   */
  public PconsInit(final NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
    super(origin, isUnique);
    this.child_h = c_h;
    this.child_t = c_t;
  }
  
  public PconsInit(final NOriginInfo origin, final Object c_h, final Object c_t) {
    this(origin, false, c_h, c_t);
  }
  
  public PconsInit(final boolean isUnique, final Object c_h, final Object c_t) {
    this(null, isUnique, c_h, c_t);
  }
  
  public PconsInit(final Object c_h, final Object c_t) {
    this(null, c_h, c_t);
  }
  
  /**
   * Forces the stored child, casts it to NInit and caches it in the field; a value of another type
   * fails the cast here.
   */
  public final NInit getChild_h() {
    final NInit result = (NInit)common.Util.demand(child_h);
    child_h = result;
    return result;
  }
  
  public final NInitList getChild_t() {
    final NInitList result = (NInitList)common.Util.demand(child_t);
    child_t = result;
    return result;
  }
  
  /**
   * Both children are decorable; any other index reports false instead of throwing.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }
  
  public Object getChild(int index) {
    switch(index) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  
  /**
   * Returns the field without forcing it, so the caller may get either the delayed value or a node
   * that getChild_h has already cached.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_h: return child_h;
      case i_t: return child_t;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() { return 2; }
  
  public Lazy getSynthesized(int index) {
    return(synthesizedAttributes[index]);
  }
  
  // node is automatically an undecorated node when returned
  public Node evalUndecorate(final DecoratedNode context) {
    // Keeps this node's origin but takes both children in undecorated form from the decorated
    // context.
    return (Node) new PconsInit(origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
  }
  
  @Override
  public boolean hasForward() {
    return false; // edu:umn:cs:melt:ableC:abstractsyntax:host:consInit has no forward equation.
  }
  
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward, which returns false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consInit erroneously claimed to forward");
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
  
  // Local attributes (locals & forwards)
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  // node name
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:consInit";
  }
  
  // node dup/transform
  @Override public NInitList duplicate(final Node redex, final common.ConsCell notes) {
    // With a redex the new origin records both this node and the redex; without one it records
    // only this node, and both cases attach the notes.
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes,
          true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // Both children are forced and duplicated with a null redex, so duplicating a list walks the
    // whole chain of tails recursively.
    return new PconsInit(oi, this.isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
  }
    
  @Override public NInitList updateOriginInfo(final NOriginInfo oi) {
    // Copies the children unforced and reuses isUnique; only the origin info differs from this
    // node.
    return new PconsInit(oi, this.isUnique, this.child_h, this.child_t);
  }
  // node info
  @Override public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"); }
  
  // Equations: inherited attributes on the children and synthesized attributes of this production.
  static void initProductionAttributeDefinitions() {
    // The head receives the parent's expectedType through attrAccessCopy, made from a fresh origin
    // context on this node.
    childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 148, 2, 148, 35, 5053, 5086); }
    };
    // The tail gets the same copied expectedType, so every element of a list sees the same
    // expected type.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 148, 2, 148, 35, 5053, 5086); }
    };
    // tagEnvIn goes to the head unchanged; the next equation does the same for the tail.
    childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagEnvIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagEnvIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 148, 2, 148, 35, 5053, 5086); }
    };
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagEnvIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagEnvIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 148, 2, 148, 35, 5053, 5086); }
    };
    // pps is a cons cell of the head's pp and the tail's pps, both lazy; for a two-element list it
    // holds the first pp, then the second, then whatever the end-of-list production supplies.
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 150, 12, 150, 25, 5100, 5113); }
    };
    // freeVariables is a collection attribute: the object is created only when the slot is still
    // null, so an existing one keeps its contributions, and this equation then sets its base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] == null) {
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = 
           new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList]).setBase(new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Appends, through the list Semigroup's append, the head's freeVariables to the tail's
        // freeVariables passed through PremoveDefsFromNames with the head's defs; the second
        // operand sits in a Thunk, so that call runs only when the append needs it.
        return ((common.NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
            }
          }) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 151, 23, 151, 86, 5138, 5201);
      }
    });
    // The head sees the parent's env unchanged.
    childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 153, 10, 153, 17, 5216, 5223); }
    };
    // The tail's env is PaddEnv applied to the head's defs and the head's env; by the previous
    // equation the head's env is the parent's, so each element sees the defs of every element
    // before it.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Read from the decorated head inside a Thunk, so it is computed only if PaddEnv
              // demands it.
              return context.childDecorated(i_h).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init);
            }
          }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 154, 10, 154, 31, 5235, 5256);
      }
    };
  }
  
  // Prodleton
  public static final RTTIManager.Prodleton<PconsInit> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PconsInit> {
    /**
     * Checks the result type, the child count and the annotations, reifies both children, and
     * wraps each child's failure with the production name, the child name and its index.
     */
    public PconsInit reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and annotation ASTs must pair one to one; this is checked only when assertions are
      // enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList");
      // A request for any type that does not unify with InitList is rejected before any child is
      // reified.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:consInit AST.");
      if (childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consInit expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {  };
      // The expected list is empty, so any annotation at all makes reify fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      final Object c_h;
      final Object c_t;
      try {
        // Child 0 must reify as an Init; a failure here is rethrown with child name h and index 0.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consInit", "h", 2, 0, e);
      }
      try {
        // Child 1 must reify as an InitList; a failure is reported as child t at index 1.
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consInit", "t", 2, 1, e);
      }
      // The origin records the source AST and the rules, marked as set by reification.
      return new PconsInit(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
    }
    /**
     * Takes children by position, 0 as head and 1 as tail, and ignores annos; the node gets no
     * origin info.
     */
    public PconsInit constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_h = children[counter];
      counter ++;
      final Object c_t = children[counter];
      counter ++;
      counter = 0;
      return new PconsInit(c_h, c_t);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:consInit"; }
    public RTTIManager.Nonterminalton<NInitList> getNonterminalton() { return NInitList.nonterminalton; }
    /**
     * Signature text for the production: an InitList built from h of type Init and t of type
     * InitList.
     */
    public String getTypeUnparse() { return "top::InitList ::= h::Init t::InitList "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    
  }
  public RTTIManager.Prodleton<PconsInit> getProdleton() { return prodleton; }
  
  public static final NodeFactory<NInitList> factory = new Factory();
  public static final class Factory extends NodeFactory<NInitList> {
    /**
     * Origin comes from the calling context; children are used by position and annotations are
     * ignored.
     */
    public final NInitList invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PconsInit(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried type of arity two: Init, then InitList, giving InitList.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:consInit"; }
  }
}
