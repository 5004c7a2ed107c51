/*
 * Models a Def tree node built from a single child d of type EnvItem<TypeDclInfo>, and defines how
 * that node is evaluated and rebuilt. The child is held lazily and is forced once, on first
 * access. Attribute evaluation goes through static per-production tables.
 * initProductionAttributeDefinitions must fill those tables before the typeList and
 * dispatchDclList evaluators can be looked up; until then their slots are null. Each of those two
 * attributes wraps the child in a one-element list. The node can also be rebuilt from an AST
 * through Prodleton.reify, or from a plain array through Factory.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

// top::Def ::= d::EnvItem<TypeDclInfo>
public final class PdispatchDclDef extends NDef {
  public static final int i_d = 0;
  public static final String childNames[] = { "d" };
  public static final String childTypes[] = { null };
  /**
   * Every local-attribute table below is sized by this count, so an index taken from Init stays in
   * range of each array.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_dispatchDclDef;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Slots indexed by Def's synthesized-attribute occurrence numbers. They stay null until
   * initProductionAttributeDefinitions stores the evaluators.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[NDef.num_syn_attrs];
  /**
   * One row per child, so row 0 holds the inherited-attribute equations supplied to d, indexed by
   * EnvItem's inherited occurrences.
   */
  public static final Lazy childInheritedAttributes[][] = { new Lazy[NEnvItem.num_inh_attrs] };
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NDef.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int childInhContextTypeVars[] = new int[] {-1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  
  /**
   * Holds either an unevaluated thunk or, after getChild_d runs, the evaluated NEnvItem itself.
   */
  private Object child_d;
  
  public PdispatchDclDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d  ) {
    super(isUniqueInvocation);
    this.child_d = c_d;
  }

  public PdispatchDclDef(final NOriginInfo origin, final Object c_d  ) {
    this(origin, false, c_d);
  }

  public PdispatchDclDef(final boolean isUniqueInvocation, final Object c_d  ) {
    this(null, isUniqueInvocation, c_d);
  }

  public PdispatchDclDef(final Object c_d  ) {
    this((NOriginInfo)null, c_d);
  }
  
  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip the
   * forcing. A value that is not an NEnvItem fails here with a ClassCastException.
   */
  public final NEnvItem getChild_d() {
    final NEnvItem result = (NEnvItem) Util.demand(child_d);
    child_d = result;
    return result;
  }
  
  /**
   * Only index 0 (d) is decorable; any other index, including a negative one, gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case PdispatchDclDef.i_d : return true;
      default : return false;
    }
  }
  
  public Object getChild(final int i) {
    switch (i) {
      case PdispatchDclDef.i_d : return getChild_d();
      default : return null;
    }
  }
  
  /**
   * Unlike getChild, this returns whatever is stored, which may still be an unforced thunk.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case PdispatchDclDef.i_d : return child_d;
      default : return null;
    }
  }
  
  /**
   * This production declares no decoration sites for its child, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default : return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy getSynthesized(final int attrOccurrence) {
	  return synthesizedAttributes[attrOccurrence];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int attrOccurrence) {
    return localInheritedAttributes[attrOccurrence];
  }
  public Lazy[] getChildInheritedAttributes(final int attrOccurrence) {
    return childInheritedAttributes[attrOccurrence];
  }
  
  /**
   * Builds a fresh node from the child's undecorated value, kept lazy, so undecorating does not
   * force d. The new node carries no origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PdispatchDclDef(context.childUndecoratedLazy(PdispatchDclDef.i_d));
  }
  
  /**
   * Because this returns false, callers should not reach evalForward; if they do, it throws rather
   * than returning a node.
   */
  public boolean hasForward() {
	  return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
   	return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int attrOccurrence) {
   	return localIsForward[attrOccurrence];
  }
  public boolean isLocalDecorable(final int attrOccurrence) {
   	return localDecorable[attrOccurrence];
  }
  public Lazy getLocal(final int attrOccurrence) {
  	return localAttributes[attrOccurrence];
  }
  public Lazy getLocalDecSite(final int attrOccurrence) {
   	return localDecSites[attrOccurrence];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "silver:compiler:definition:env:dispatchDclDef";
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:Def");
  }
  
  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    // The index of each slot comes from Init, so Init must already have assigned these occurrence
    // numbers before this runs.
    PdispatchDclDef.synthesizedAttributes[Init.silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def] = new Synthesized_silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def();
    PdispatchDclDef.synthesizedAttributes[Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Def] = new Synthesized_silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Def();
  }
  
  public static final class Prodleton extends RTTIManager.Prodleton<PdispatchDclDef> {
    /**
     * Checks the request in order: result type, then child count, then annotations. Only after all
     * three pass does it reify the child, so a shape mismatch is reported before any child work is
     * done.
     */
    public PdispatchDclDef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
// Parameter list:
        final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
// Check expected result type:
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:Def");
      // Unify rather than equality, so a result type with type variables can still match Def.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
          " production " + "silver:compiler:definition:env:dispatchDclDef" + " AST.");
      }
// Ensure child counts match expectations
      if (childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:definition:env:dispatchDclDef expected 1 child(ren), but got " + childASTs.length + ".");
      }
// Ensure annotations match expectations
      final String[] expectedAnnotationNames = new String[] {  };
      // The expected list is empty, so passing any annotation name at all fails this check.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:env:dispatchDclDef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
// Get children and annotations
      Object c_d = null;
// d::EnvItem<TypeDclInfo>
      try {
        // Reifies the child against the declared type EnvItem<TypeDclInfo>, so a child AST of
        // another nonterminal is rejected inside Reflection.reify.
        c_d = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("silver:compiler:definition:env:EnvItem"), new BaseTypeRep("silver:compiler:definition:env:TypeDclInfo")), childASTs[0]);
      } catch (SilverException e) {
        // Rewraps the failure with the production name, the child name d, the child count 1 and
        // the index 0, so the trace shows which child broke.
        throw new ChildReifyTraceException("silver:compiler:definition:env:dispatchDclDef", "d", 1, 0, e);
      }
// Call the Ppro's constructor with the above children
      return new PdispatchDclDef(c_d);
    }
    /**
     * Reads only children[0]; the annos array is not consulted, matching getAnnoCount returning 0.
     */
    public PdispatchDclDef constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_d = children[counter];
      counter++;
      counter = 0;
    return new PdispatchDclDef(c_d);
    }
    public String getName() { return "silver:compiler:definition:env:dispatchDclDef"; }
    public RTTIManager.Nonterminalton<NDef> getNonterminalton() { return NDef.nonterminalton; }
    
    public String getTypeUnparse() {
      return "top::Def ::= d::EnvItem<TypeDclInfo> ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() { return PdispatchDclDef.occurs_inh; }
    public String[] getChildNames() { return PdispatchDclDef.childNames; }
    public String[] getChildTypes() { return PdispatchDclDef.childTypes; }
    /**
     * Exposes the same shared static table the node instances use, so any change made through it
     * affects every dispatchDclDef node.
     */
    public Lazy[][] getChildInheritedAttributes() { return PdispatchDclDef.childInheritedAttributes; }
  }
  
  public Prodleton getProdleton() {
    return prodleton;
  }
  
  /**
   * A single shared instance; getProdleton hands out this same object for every node.
   */
  public static final Prodleton prodleton = new Prodleton();
  
  public static final class Factory extends NodeFactory<NDef> {
    public final NDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses only children[0]; the origin context and annotations passed in do not affect the node
      // built.
      return new PdispatchDclDef(children[0]);
    }    
    public final AppTypeRep getType() {
      // Describes a one-argument function from EnvItem<TypeDclInfo> to Def. The empty name array
      // means it has no named parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new AppTypeRep(new BaseTypeRep("silver:compiler:definition:env:EnvItem"), new BaseTypeRep("silver:compiler:definition:env:TypeDclInfo"))), new BaseTypeRep("silver:compiler:definition:env:Def"));
    }
    public final String toString() { return "silver:compiler:definition:env:dispatchDclDef"; }
  }
  
  public static final NodeFactory<NDef> factory = new Factory();
  
// top.typeList  ()
    private final static class Synthesized_silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def implements Lazy {
      public final Object eval(final DecoratedNode context) { 
          OriginContext originCtx = context.originCtx;
          // The result is a one-element list holding the child's undecorated form, derived lazily
          // from its decorated value. For example, a d wrapping type X yields [X] in undecorated
          // form, and the transformation is deferred until the element is read.
          return new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(silver.compiler.definition.env.PdispatchDclDef.i_d)), ConsCell.nil);
        }
      
      /**
       * Reports where in the grammar source this equation is defined, for error messages about it.
       */
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Defs.sv"),Integer.valueOf(98),Integer.valueOf(17),Integer.valueOf(98),Integer.valueOf(20),Integer.valueOf(2894),Integer.valueOf(2897)) ;
      }
    };
  
// top.dispatchDclList  ()
    private final static class Synthesized_silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Def implements Lazy {
      public final Object eval(final DecoratedNode context) { 
          OriginContext originCtx = context.originCtx;
          // The result is a one-element list whose element is d's dcl attribute, kept as a lazy
          // value. Building the list therefore does not evaluate dcl on the child; it is computed
          // only when the element is demanded.
          return new ConsCell(context.childDecoratedSynthesizedLazy(silver.compiler.definition.env.PdispatchDclDef.i_d, Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_env_EnvItem), ConsCell.nil);
        }
      
      /**
       * Gives the grammar source position of the dispatchDclList equation, used when evaluation of
       * it reports an error.
       */
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/Defs.sv"),Integer.valueOf(100),Integer.valueOf(24),Integer.valueOf(100),Integer.valueOf(31),Integer.valueOf(2981),Integer.valueOf(2988)) ;
      }
    };
  
}
