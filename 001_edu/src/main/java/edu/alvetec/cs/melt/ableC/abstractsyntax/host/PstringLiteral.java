/*
 * Represents a string-literal expression node with one String child and a location annotation.
 * Definitions live in static attribute tables shared by every instance and filled by
 * initProductionAttributeDefinitions: host and lifted copies, pretty-printing as the literal text,
 * empty error, global-declaration and definition collections, no free variables, and a
 * pointer-to-signed-char type. The child is stored lazily and forced on first access through
 * getChild_l. Nodes come from the constructor, from reify, which validates a reflected AST first,
 * or from the Factory, which takes ready-made child and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PstringLiteral extends NExpr {
  public static final int i_l = 0;
  /**
   * One entry, matching the single child index i_l.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class};
  /**
   * Sized by the count Init supplies; getNameOfLocalAttr reads names from it by index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_stringLiteral;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so all instances share them; getSynthesized and the other getters
   * return null for any slot not yet filled.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Sized 1 because the node has exactly one child, reached with key i_l.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either the unforced child or, once getChild_l has run, the forced StringCatter.
   */
  private Object child_l;

  public PstringLiteral(final Object l, Object coreLocation) {
    super(coreLocation);

    child_l = l;
  }

  public final StringCatter getChild_l() {
    // Util.demand forces the stored value, and the assignment caches the result so later calls
    // skip re-evaluation.
    return (StringCatter)(child_l = Util.demand(child_l));
  }

  public Object getChild(final int index) {
    switch(index) {
    case i_l:
      return this.getChild_l();
    default:
      // Any index other than i_l yields null rather than throwing.
      return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
    case i_l:
      // Returns the stored object without forcing it, which may still be unevaluated or may
      // already be the value cached by getChild_l.
      return child_l;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    // hasForward returns false, so evalForward is never expected to run; reaching it raises an
    // internal error.
    return false;
  }

  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral";
  }

  public final BaseTypeRep getType()  {
    try {
      // Forces the child and unifies its runtime type with String; a mismatch is raised as an
      // internal error and rethrown wrapped with the child name 'l'.
      if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_l()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child \'l\' of production \'edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Must run before any instance's synthesized attributes are read, since it is what fills the
   * shared static table.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Rebuilds a fresh node from the child's unforced value and a thunk that reads the
        // location annotation from the undecorated node, so neither is evaluated here.
        return new PstringLiteral(context.childAsIsLazy(i_l), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }}});
      }
    };

    // Same construction as host: a literal has no subexpressions to transform, so lifting yields
    // an identical copy.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PstringLiteral(context.childAsIsLazy(i_l), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }}});
      }
    };

    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Pretty-prints as the raw child text, passed lazily.
        return new Ptext(context.childAsIsLazy(i_l));
      }
    };

    // The collection object is created only when the slot is empty, so a collection already placed
    // there is reused and keeps its contributions.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });

    // Same create-if-absent pattern as errors, with an empty base for global declarations.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });

    // Same pattern again for definitions, also based on the empty list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });

    // A literal references no variables, so the set is the empty list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };

    // Builds pointer(nil qualifier, builtin(fold of an empty qualifier list, signed char)); each
    // layer is wrapped in a thunk, so nothing is constructed until a part is demanded.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PpointerType(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
          return new PnilQualifier();
        }}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
          return new PbuiltinType(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
            return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
              return Pnil.invoke();
            }}});
          }}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
            return new PsignedType(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
              return new PcharType();
            }}});
          }}});
        }}});
      }
    };
  }

  public static PstringLiteral reify(TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; the name and AST arrays must be the same
    // length.
    assert(annotationNames.length == annotationASTs.length);
    final int coreLocationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // The requested result type must unify with Expr, the only type this production can build.
    if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral AST.");
    // For example, two child ASTs produce the message "expected 1 child(ren), but got 2."
    if(childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral expected 1 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals compares order and length, so the annotation names must be exactly the single
    // name core:location.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object l = null;
    Object coreLocation;
    try {
      // The child is reified as String; a failure is rethrown naming child l at position 0 of 1.
      l = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
      coreLocation = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral", "l", 1, 0, e);
    }
    try {
      // Only annotation index 0 is read, which the names check above guarantees is core:location.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:stringLiteral", "core:location", e);
    }
    return new PstringLiteral(l, coreLocation);
  }

  public static final NodeFactory<PstringLiteral> factory = new Factory();

  /**
   * Builds nodes straight from prepared arrays, without the checks reify performs.
   */
  public static final class Factory extends NodeFactory<PstringLiteral> {
    public final PstringLiteral invoke(final Object[] children, final Object[] annotations) {
      // Uses children[0] and annotations[0] as given, without checking array lengths or types.
      return new PstringLiteral(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one String to Expr, taking a location
      // annotation of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("String")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
