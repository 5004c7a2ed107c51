/*
 * Defines the expression node for ending a variable-argument list: it holds one Name child, which
 * names the list, and a location annotation. Each instance keeps its child lazily, while the
 * attribute equations sit in static tables shared by every instance. Those tables are filled by
 * initProductionAttributeDefinitions and read back through getSynthesized, getLocal and the other
 * getters. The equations rebuild the node for the host and lifted trees, pretty-print it, and give
 * it a void type. reify rebuilds a node from an abstract syntax tree after checking its shape.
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PvaEndExpr extends NExpr {
  public static final int i_valist = 0;

  public static final Class<?>[] childTypes = { NName.class };

  /**
   * Local attribute count comes from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it, so their indices line up.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_vaEndExpr;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static tables indexed by attribute numbers from Init, shared by every PvaEndExpr; they stay
   * empty until initProductionAttributeDefinitions runs.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child; only row i_valist exists, filled in by the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final class Factory extends NodeFactory<PvaEndExpr> {
    @Override
    public final PvaEndExpr invoke(final Object[] children, final Object[] annotations) {
      // Child slot 0 is the valist Name and annotation slot 0 is the location, matching the order
      // reify and getType use.
      return new PvaEndExpr(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one Name child, with a location annotation,
      // to an Expr.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{})}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
    }
  }

  public static final NodeFactory<PvaEndExpr> factory = new Factory();

  static {
    // Sized by the Name inherited-attribute count, so equations for the child are indexed the way
    // a Name node expects.
    childInheritedAttributes[i_valist] = new Lazy[NName.num_inh_attrs];
  }

  /**
   * Either argument may be an unevaluated thunk; nothing is forced here.
   */
  public PvaEndExpr(final Object c_valist, final Object a_core_location) {
    super(a_core_location);
    child_valist = c_valist;
  }

  private Object child_valist;

  public final NName getChild_valist() {
    // The demanded value is written back into the field, so later calls return it without forcing
    // again.
    return (NName)(child_valist = Util.demand(child_valist));
  }

  @Override public Object getChild(final int index) {
    switch(index) {
      case i_valist: return getChild_valist();
      // Any index other than i_valist yields null rather than throwing.
      default: return null;
    }
  }

  @Override public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored child as is, possibly still unevaluated, unlike getChild.
      case i_valist: return child_valist;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // This node defines its attributes directly, so evalForward must never be reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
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

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and checks that its runtime type unifies with Name; a mismatch becomes an
      // internal error.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), Reflection.getType(getChild_valist()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(final SilverException e) {
      // Any failure, including the unification error above, is wrapped so the trace names the
      // child 'valist'.
      throw new TraceException("While constructing type of child 'valist' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{});
  }

  /* package protected */static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // The host copy is a new node whose child is the child's own host attribute, with the
        // location read lazily from the undecorated original.
        return new PvaEndExpr(context.childDecoratedSynthesizedLazy(i_valist, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }});
      }
    };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Same rebuild as host, but using the lifted attribute of the child.
        return new PvaEndExpr(context.childDecoratedSynthesizedLazy(i_valist, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }});
      }
    };

    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Concatenates a three-part list: the opening text, the child's pretty-print, and a
        // closing parenthesis. For a child that prints as ap, the result reads
        // __builtin_va_end(ap).
        return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new Ptext(new StringCatter("__builtin_va_end("));
          }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_valist, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return new Ptext(new StringCatter(")"));
              }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }});
            }});
          }});
        }});
      }
    };

    // Collection attributes are created only if the slot is still empty, so an object placed there
    // earlier is kept; its base is then set to an empty list, meaning this node reports no errors
    // of its own.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });

    // Same pattern for global declarations: the slot is created if empty, and the node adds none
    // itself.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });

    // Same pattern for environment definitions; the base is empty, so the node contributes no
    // definitions.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });

    // The expression's type is the builtin void type with no qualifiers, whatever the child is.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PbuiltinType(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return new PnilQualifier();
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return new PvoidType();
        }});
      }
    };

    // The node reports no free variables; the child Name is not included.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Never an lvalue, so it cannot be assigned to.
        return false;
      }
    };
  }

  /**
   * Checks happen in order: result type, child count, annotation names, then reifying the child,
   * then the location. The first failing check throws, and no node is built.
   */
  public static PvaEndExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{});
    // resultType is what the caller asks for; it must unify with Expr, or an error names both
    // types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr AST.");
    }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Annotation names must equal exactly the single name core:location, in order; an empty or
    // extra name fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object valist = null, coreLocation;
    try
    {
      // The child AST must reify to a Name; any failure is rethrown naming the production and the
      // child.
      valist = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), childASTs[0]);
      coreLocation = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr", "valist", 1, 0, e);
    }
    try
    {
      // The annotation AST is reified as a Location; failure is wrapped with the annotation name.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr", "core:location", e);
    }
    // Both values are already evaluated here, so the constructor's lazy slots hold plain objects.
    return new PvaEndExpr(valist, coreLocation);
  }
}
