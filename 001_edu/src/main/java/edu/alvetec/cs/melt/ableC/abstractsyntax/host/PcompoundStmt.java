/*
 * Defines the tree node for a compound statement: a statement that wraps exactly one child
 * statement and gives it its own environment. Attribute equations are not stored per node but in
 * static tables that every instance shares; initProductionAttributeDefinitions fills those tables,
 * and the getters look them up by index. The child is kept as either a value or an unevaluated
 * thunk and is forced only on first access. reify and Factory build nodes from reflected ASTs or
 * argument arrays. initProductionAttributeDefinitions has to run before any node is decorated,
 * because every table slot starts out null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pnestlines;

/**
 * Production host:compoundStmt
 *  top::Stmt ::= s::Stmt 
 */
public final class PcompoundStmt extends NStmt {
  /**
   * Index of the only child. It is used as the row key of childInheritedAttributes and as the
   * child argument in every context lookup below.
   */
  public static final int i_s = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {NStmt.class};

  /**
   * Taken from Init. occurs_local gets one name slot per local attribute, and nothing in this file
   * writes any names into it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_compoundStmt;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are shared by all instances and sized from NStmt's attribute counts. A slot that
   * no equation fills stays null, so a lookup for it returns null and not an error.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];

  /**
   * One row per child. The static block allocates the row for s so that the env equation can be
   * stored in it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * The inner arrays are never allocated here, so getLocalInheritedAttributes returns null for any
   * valid key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either the finished child or a thunk that has not been forced yet; Util.demand tells the
   * two apart.
   */
  private Object child_s;


  public final NStmt getChild_s() {
    // Writes the forced result back into the field, so later calls skip evaluation.
    return (NStmt)(child_s = Util.demand(child_s));
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 yields null instead of throwing.
    switch(index) {
      case i_s: return getChild_s();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored object without forcing it, so the caller may receive a thunk.
      case i_s: return child_s;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // An index outside NStmt's synthesized count throws ArrayIndexOutOfBoundsException, while a
    // null slot means no equation was set for it.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The argument is stored as given and not forced, so building a node never evaluates its child.
   */
  public PcompoundStmt(final Object child_s) {
    super();
    this.child_s = child_s;
  }

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt"; }

  @Override
  public final BaseTypeRep getType() {
    {
      try {
        // Forces the child to read its runtime type. A failed unification or evaluation error is
        // rethrown as a TraceException that names child s.
        if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), ((common.Reflection.getType(getChild_s()))))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException s) {
        throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt'", s);
      }
      return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
    }
  }

  /**
   * Fills the static tables once. For collection attributes it reuses a slot that is already
   * filled and only then sets the base, so the slot object is kept across definitions and setBase
   * fixes this production's starting value.
   */
  static void initProductionAttributeDefinitions() {
    // Define host:host on construction
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Rebuilds this production around the child's host value. childDecoratedSynthesizedLazy
        // hands over the child value unevaluated, so nothing is computed until the new node's
        // child is demanded.
        return new PcompoundStmt(
        context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
        );
      }
    };

    // Define host:lifted on construction
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Same shape as host, but it wraps the child's lifted value.
        return new PcompoundStmt(
        context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
        );
      }
    };

    // Define langutil:pp on aggregation
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Builds the pretty-print lazily. The child's pp goes to Pnestlines with 2, and that
        // result goes to Pbraces inside a thunk, so no printing work happens until the braces
        // content is needed.
        return Pbraces.invoke(new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return Pnestlines.invoke(2, context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
          }
        });
      }
    };

    // Define langutil:errors on collection
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    // Flow type of collection attribute langutil:errors to child s:Stmt
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_s).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
    });

    // Define host:globalDecls on collection
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      // Same pattern as errors: the slot is created only if empty, and its base is then set to the
      // child's globalDecls list.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    // Flow type of collection attribute host:globalDecls to child s:Stmt
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
    });

    // Define env:defs on collection
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    // Base of env:defs is built from the child's host:globalDecls
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    });

    // Define host:freeVariables on aggregation
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // freeVariables is passed up from the child unchanged.
        return (ConsCell)context.childDecorated(i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
    };

    // Define env:functionDefs on collection
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    // Flow type of collection attribute env:functionDefs to child s:Stmt
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The base of functionDefs is the child's functionDefs list, read directly.
        return (ConsCell)context.childDecorated(i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }
    });

    // Define env:env on child
    childInheritedAttributes[i_s][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The child does not receive this node's env as is. It receives that inherited env passed
        // lazily through PopenScopeEnv.
        return PopenScopeEnv.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    };
  }

  /**
   * Rebuilds a compoundStmt node from its reflected child and annotation ASTs.
   */
  public static PcompoundStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Assertions:
    assert(annotationNames.length == annotationASTs.length);// Annotation name/value lists should be equal length.
    
    // Check for the correct production type:
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
    // Rejects a request for any type that does not unify with Stmt before any child is touched.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt AST.");
    }
  
    // Check for the correct number of children:
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt expected 1 child(ren), but got " + childASTs.length + ".");
    }
  
    // Check for the correct annotation names
    final String[] expectedAnnotationNames = new String[]{};
    // No annotations are allowed. For example, names ["location"] compared with [] fail, and the
    // message lists the unexpected names.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
  
    // Reify the children:
    Object child_s = null;
    try {
      // Reifies the single child as a Stmt. A failure is wrapped in ChildReifyTraceException with
      // the production name, child name s, child count 1 and index 0.
      child_s = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:compoundStmt", "s", 1, 0, e);
    }
  
    return new PcompoundStmt(child_s);
  }

  public static final class Factory extends NodeFactory<PcompoundStmt> {
    @Override
    public final PcompoundStmt invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] as the child and ignores annotations; unlike reify, it checks neither
      // lengths nor types.
      return new PcompoundStmt(children[0]);
    }
  
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one Stmt to Stmt, with no annotation names or
      // types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * A single shared factory instance; it holds no state, so sharing it is enough.
   */
  public static final NodeFactory<PcompoundStmt> factory = new Factory();
}
