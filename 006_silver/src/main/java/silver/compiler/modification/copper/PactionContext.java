/*
 * Defines the actionContext production of BlockContext, a block context for parser action code
 * that holds one ProductionGraph child g and a sourceGrammar annotation. Each instance stores only
 * its child. Attribute equations live in static tables that all instances share and read by index.
 * initProductionAttributeDefinitions fills the synthesized table, so getSynthesized returns null
 * for every slot until that method has run. Instances come from three paths: the constructors, the
 * Prodleton, which rebuilds one from a reflected AST or from positional arrays, and the Factory,
 * which the runtime calls with child and annotation arrays.
 */
package silver.compiler.modification.copper;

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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NBlockContext;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PactionContext extends silver.compiler.definition.core.NBlockContext {

/**
 * Index of the only child. getChild, getChildLazy and the reify error trace all refer to g through
 * position 0.
 */
public static final int i_g = 0;
public static final String[] childNames = new String[] {"g"} ;
public static final String[] childTypes = new String[] {"silver:compiler:definition:flow:driver:ProductionGraph"} ;
/**
 * Every per-local table below is sized from this count. Nothing in this class assigns their
 * entries, so their contents come from code that indexes them by the same local keys.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_copper_actionContext;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Shared by every instance and indexed by the BlockContext synthesized-attribute numbers. Only the
 * slots set in initProductionAttributeDefinitions are non-null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[silver.compiler.definition.core.NBlockContext.num_syn_attrs];
/**
 * Has one row, for child g. That row starts null and is not assigned in this class, so
 * getChildInheritedAttributes(0) returns null unless other code fills it.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[silver.compiler.definition.core.NBlockContext.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * One entry per child. g gets -1 here.
 */
public static final int[] childInhContextTypeVars = new int[]{-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either the value passed to the constructor or, after getChild_g has run, the demanded
 * ProductionGraph that replaced it.
 */
private Object child_g;

/**
 * All the shorter constructors end here. The uniqueness flag and the sourceGrammar annotation go
 * to NBlockContext, and this body keeps only the child, so the origin argument is not stored by
 * this class.
 */
public PactionContext(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_g, Object a_silver_compiler_definition_env_sourceGrammar) {
  super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar);
  
  child_g = c_g;
  
  
}

public PactionContext(final NOriginInfo origin, Object c_g, Object a_silver_compiler_definition_env_sourceGrammar) {
  this(origin, false, c_g, a_silver_compiler_definition_env_sourceGrammar);
}

public PactionContext(final boolean isUniqueInvocation, Object c_g, Object a_silver_compiler_definition_env_sourceGrammar) {
  this(null, isUniqueInvocation, c_g, a_silver_compiler_definition_env_sourceGrammar);
}

// This constructor will suffice for reification
public PactionContext(Object c_g, Object a_silver_compiler_definition_env_sourceGrammar) {
  this(null, c_g, a_silver_compiler_definition_env_sourceGrammar);
}

/**
 * Forces the stored child with Util.demand, casts it to NProductionGraph and writes the result
 * back into child_g. Later calls therefore reuse the forced value instead of evaluating it again.
 * A child that is not a ProductionGraph fails here with a ClassCastException.
 */
public final silver.compiler.definition.flow.driver.NProductionGraph getChild_g() {
  silver.compiler.definition.flow.driver.NProductionGraph result = (silver.compiler.definition.flow.driver.NProductionGraph) (Util.demand(child_g));
  child_g = result;
  return result;
}

/**
 * g is never decorable, and any other index also yields false.
 */
@Override public boolean isChildDecorable(int index) {
  switch(index) {
  case 0: return false;
  default: return false;
  }
}

@Override public Object getChild(int index) {
  switch(index) {
  case i_g: return getChild_g();
  default: return null;
  }
}

/**
 * Returns the raw field without forcing it. Its result depends on whether getChild_g has already
 * run: before that it is the object the constructor received, after that the cached
 * NProductionGraph.
 */
@Override public Object getChildLazy(int index) {
  switch(index) {
  case i_g: return child_g;
  default: return null;
  }
}
/**
 * No child has a decoration site, so every index yields null.
 */
@Override public Lazy getChildDecSite(int index) {
  switch(index) {
  default: return null;
  }
}

public final int getNumberOfChildren() {
  return 1;
}

@Override public Lazy getSynthesized(int index) {
  return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(int key) {
  return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(int key) {
  return childInheritedAttributes[key];
}

/**
 * The production has no separate undecorated form, so the node itself is returned.
 */
@Override
public Node evalUndecorate(DecoratedNode context) {
  return this;
}

@Override
public boolean hasForward() {
  return false;
}

/**
 * Only reached if a caller ignores hasForward, which always answers false for this production.
 */
@Override
public Node evalForward(DecoratedNode context) {
  throw new SilverInternalError("Production silver:compiler:modification:copper:actionContext erroneously claimed to forward");
}

@Override
public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public boolean getLocalIsForward(int key) {
  return localIsForward[key];
}

@Override public boolean isLocalDecorable(int key) {
  return localDecorable[key];
}

@Override public Lazy getLocal(int key) {
  return localAttributes[key];
}

@Override public Lazy getLocalDecSite(int key) {
  return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}

@Override public String getName() {
  return "silver:compiler:modification:copper:actionContext";
}

/**
 * Reports the nonterminal BlockContext rather than the production, since a production node has its
 * nonterminal's type.
 */
@Override public final TypeRep getType() {
  return new BaseTypeRep("silver:compiler:definition:core:BlockContext");
}


/**
 * Installs the constant equations for this context. The keys come from the Init classes of the
 * grammars that declare each attribute, so the table indexes must line up with
 * NBlockContext.num_syn_attrs. Each Lazy also reports its source span through getSourceLocation.
 */
static void initProductionAttributeDefinitions() {
  // fullName is the fixed name __action__ rather than a name derived from any production.
  synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter ("__action__");
    }
    
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/buildsrv/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/modification/copper/BlockContext.sv"), Integer.valueOf(27), Integer.valueOf(17), Integer.valueOf(27), Integer.valueOf(29), Integer.valueOf(806), Integer.valueOf(818));
    }
  };
  // Action blocks have no real signature, so a placeholder named signature is built with a fresh
  // OriginContext on the current node.
  synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return silver.compiler.definition.env.PbogusNamedSignature.invoke(new OriginContext(context.getNode(), null));
    }
    
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/buildsrv/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/modification/copper/BlockContext.sv"), Integer.valueOf(28), Integer.valueOf(18), Integer.valueOf(28), Integer.valueOf(39), Integer.valueOf(905), Integer.valueOf(926));
    }
  };
  // Hands the child back through childAsIs, so the flow graph is the stored ProductionGraph and is
  // not decorated.
  synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_flowGraph__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childAsIs(i_g);
    }
    
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/buildsrv/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/modification/copper/BlockContext.sv"), Integer.valueOf(29), Integer.valueOf(18), Integer.valueOf(29), Integer.valueOf(19), Integer.valueOf(946), Integer.valueOf(947));
    }
  };
  // No left-hand nonterminal exists in an action block, so a fixed marker string stands in for its
  // name.
  synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter ("::nolhs");
    }
    
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/buildsrv/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/modification/copper/BlockContext.sv"), Integer.valueOf(30), Integer.valueOf(18), Integer.valueOf(30), Integer.valueOf(27), Integer.valueOf(967), Integer.valueOf(976));
    }
  };
  // Marks lazy application as off for this context.
  synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lazyApplication__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Boolean.valueOf(false);
    }
    
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/buildsrv/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/modification/copper/BlockContext.sv"), Integer.valueOf(32), Integer.valueOf(24), Integer.valueOf(32), Integer.valueOf(29), Integer.valueOf(1079), Integer.valueOf(1084));
    }
  };
  // Actions are allowed in this block, which is what sets this context apart from other
  // BlockContext productions.
  synthesizedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Boolean.valueOf(true);
    }
    
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/buildsrv/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/modification/copper/BlockContext.sv"), Integer.valueOf(33), Integer.valueOf(22), Integer.valueOf(33), Integer.valueOf(26), Integer.valueOf(1108), Integer.valueOf(1112));
    }
  };
  // Local attributes are also allowed here.
  synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Boolean.valueOf(true);
    }
    
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/buildsrv/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/modification/copper/BlockContext.sv"), Integer.valueOf(35), Integer.valueOf(30), Integer.valueOf(35), Integer.valueOf(34), Integer.valueOf(1209), Integer.valueOf(1213));
    }
  };
  // Origin info in this context is the placeholder built by PuseBogusInfo, tagged with the
  // parser-action label.
  synthesizedAttributes[silver.compiler.definition.origins.Init.silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new silver.compiler.definition.origins.PuseBogusInfo(false, new StringCatter ("PARSERACTION_CONTEXT"));
    }
    
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/buildsrv/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/modification/copper/BlockContext.sv"), Integer.valueOf(37), Integer.valueOf(29), Integer.valueOf(37), Integer.valueOf(65), Integer.valueOf(1331), Integer.valueOf(1367));
    }
  };
}

/**
 * Shared RTTI descriptor, also returned by getProdleton on every instance.
 */
public static final RTTIManager.Prodleton<PactionContext> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<PactionContext> {

public Prodleton() {}

/**
 * Checks run in a fixed order: result type, then child count, then annotation names, and only
 * after all three pass does any reification start. For example, two child ASTs fail with "expected
 * 1 child(ren), but got 2." before anything is reified.
 */
public PactionContext reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
  
  int ia_silver_compiler_definition_env_sourceGrammar = 0;

  TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:BlockContext");
  if(!(TypeRep.unify(resultType, givenType))) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:actionContext AST.");
  }
  
  if(childASTs.length != 1) {
    throw new SilverError("Production silver:compiler:modification:copper:actionContext expected " + 1 + " child(ren), but got " + childASTs.length + ".");
  }
  
  String[] expectedAnnotationNames = new String[] { "silver:compiler:definition:env:sourceGrammar" };
  // Arrays.equals needs exactly one name, equal to sourceGrammar, so a missing, extra or
  // differently spelled annotation is rejected.
  if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
    throw new SilverError("Production silver:compiler:modification:copper:actionContext expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  
  Object c_g = null;
  Object a_silver_compiler_definition_env_sourceGrammar = null;
  
  try {
    // The child is reified against the ProductionGraph type. Any SilverException is rethrown as a
    // trace that names child g at position 0 of 1.
    c_g = Reflection.reify(
      rules,
      new BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph"), childASTs[0]);
    
    a_silver_compiler_definition_env_sourceGrammar = null;
    
    
  } catch (SilverException e) {
    throw new ChildReifyTraceException("silver:compiler:modification:copper:actionContext", "g", 1, 0, e);
  } 
  
  try {
    // The annotation is reified separately as a String, so its failures carry the annotation name
    // instead of a child position.
    a_silver_compiler_definition_env_sourceGrammar = Reflection.reify(
      rules,
      new BaseTypeRep("String"), annotationASTs[0]);
  } catch (SilverException e) {
    throw new AnnotationReifyTraceException("silver:compiler:modification:copper:actionContext", "silver:compiler:definition:env:sourceGrammar", e);
  }
  
  return new PactionContext(c_g, a_silver_compiler_definition_env_sourceGrammar);
}

/**
 * Reads purely by position, with no type or count checks: children[0] is g and annos[0] is
 * sourceGrammar. The counter is reset between the two arrays because each has its own numbering.
 */
public PactionContext constructDirect(Object[] children, Object[] annos) {
  int counter = 0;
  Object c_g = children[counter];
  counter++;

  counter = 0;
  Object a_silver_compiler_definition_env_sourceGrammar = annos[counter];
  counter++;

  return new PactionContext(c_g, a_silver_compiler_definition_env_sourceGrammar);
}

public String getName() {
  return "silver:compiler:modification:copper:actionContext";
}

public RTTIManager.Nonterminalton<NBlockContext> getNonterminalton() {
  return NBlockContext.nonterminalton;
}

public String getTypeUnparse() {
  // Unparsed signature of the production. The named annotation does not appear in it.
  return "top::BlockContext ::= g::ProductionGraph ";
}

public int getChildCount() { return 1; }

public int getAnnoCount() { return 1; }

public String[] getOccursInh() { return occurs_inh; }

public String[] getChildNames() { return childNames; }

public String[] getChildTypes() { return childTypes; }

public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

}

@Override
public RTTIManager.Prodleton<PactionContext> getProdleton() {
  return prodleton;
}

public static final NodeFactory<NBlockContext> factory = new Factory();

public static final class Factory extends NodeFactory<NBlockContext> {
  public Factory() {}
  
  @Override
  public final NBlockContext invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PactionContext(children[0], annotations[0]);
  }
  
  @Override
  public final AppTypeRep getType() {
    // Curried type: a function of arity 1 with the named parameter sourceGrammar, applied to the
    // positional ProductionGraph, then the String annotation, and finally the BlockContext result.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"sourceGrammar"}), new BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:BlockContext"));
  }
  
  @Override
  public final String toString() {
    return "silver:compiler:modification:copper:actionContext";
  }
}
}
