/*
 * Represents the C `va_list` base type expression as a node with no children and no per-instance
 * state. Every accessor reads shared static tables, and the attribute slots in those tables are
 * indexed by Init constants. initProductionAttributeDefinitions fills those slots once. The
 * runtime then evaluates them lazily against a DecoratedNode context through getSynthesized. New
 * nodes come from the constructor, from the Factory, or from reify, which first checks the result
 * type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

@SuppressWarnings({ "unused", "static-method" })
public final class PvaListTypeExpr extends NBaseTypeExpr {
  // The production has no children, so this array is empty and childInheritedAttributes has zero
  // rows.
  public static final Class<?>[] childTypes = {
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_vaListTypeExpr;
  // occurs_local, localAttributes and localInheritedAttributes all take num_local_attrs as their
  // length, so a local key that is valid for one is valid for all three.
  public static final String[] occurs_local = new String[PvaListTypeExpr.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[PvaListTypeExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PvaListTypeExpr.num_local_attrs][];

  @Override
  public Object getChild(final int index) {
    // With no cases, every index falls through to null, because no child exists at any position.
    switch(index) {
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    }
    return null;
  }

  public final int getNumberOfChildren() { return 0; }

  @Override
  public Lazy getSynthesized(int index) {
    // The index is expected to be an Init constant for BaseTypeExpr. An index outside the table
    // throws ArrayIndexOutOfBoundsException, and a slot that initProductionAttributeDefinitions
    // did not fill returns null.
    return PvaListTypeExpr.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes (int key) {
    return PvaListTypeExpr.localInheritedAttributes [key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes (int key) {
    // This table has length zero, so any key throws ArrayIndexOutOfBoundsException.
    return PvaListTypeExpr.childInheritedAttributes [key];
  }

  public boolean hasForward() {
    // Because this returns false, a caller that checks hasForward first never reaches evalForward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // This is reached only if the runtime asks a non-forwarding production to forward, and it
    // reports that mismatch.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PvaListTypeExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PvaListTypeExpr.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr";
  }

  public final BaseTypeRep getType() {
    // The node type is plain BaseTypeExpr with no type arguments, the same type that reify checks
    // against and the Factory returns.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {});
  }

  // This must run before any instance evaluates an attribute, because getSynthesized only reads
  // the slots written here. Plain slots are simply assigned. Collection slots are created only
  // when empty and then given a base value.
  static void initProductionAttributeDefinitions() {
    // va_list is typed as a pointer to void
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PpointerType(
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PnilQualifier();
            }
          },
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PbuiltinType(
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new PnilQualifier();
                  }
                },
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new PvoidType();
                  }
                }
              );
            }
          }
        );
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // There is nothing inside to translate, so the host form is just a fresh node of the same
        // production.
        return new PvaListTypeExpr();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // There is likewise nothing to lift, so the lifted form is also a fresh node of this
        // production.
        return new PvaListTypeExpr();
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // This pretty-prints as the single text token `__builtin_va_list`, the builtin spelling
        // rather than the `va_list` typedef name.
        return new Ptext(
          new StringCatter("__builtin_va_list")
        );
      }
    };
    // The null check keeps a collection object already placed in this slot, so contributions
    // attached to it survive. setBase then supplies the empty list as its starting value.
    if(null == synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr])
    {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // This follows the same create-if-absent pattern for globalDecls: this node declares nothing
    // globally, so its base is the empty list.
    if(null == synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr])
    {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // typeModifiers is an ordinary attribute rather than a collection, so it is assigned directly
    // to the empty list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // The same pattern applies to defs: this node adds no environment definitions, only an empty
    // base.
    if(null == synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr])
    {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // freeVariables is empty because the node references no names.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
  }

  public static PvaListTypeExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled. Without -ea, mismatched lengths reach the
    // annotation name comparison below.
    assert annotationNames.length == annotationASTs.length;
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {});
      // TypeRep.unify may bind type variables inside resultType. If resultType names some other
      // nonterminal, unification fails and the message reports both types.
      if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr AST.");
    }
    {
      // For example, one child AST makes this throw "expected 0 child(ren), but got 1.", since
      // childASTs.length must be exactly zero.
      if(childASTs.length != 0) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr expected 0 child(ren), but got " + childASTs.length + ".");
    }
    {
      String[] expectedAnnotationNames = {};
      // Arrays.equals against an empty array accepts only an empty annotationNames. Any name, such
      // as a single location annotation, throws, and Util.namesToString prints "no" for the
      // expected side.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    return new PvaListTypeExpr();
  }

  public static final NodeFactory<PvaListTypeExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PvaListTypeExpr> {
    /**
     * Both arrays are ignored, so callers may pass anything, including arrays with extra entries,
     * without an error.
     */
    public final PvaListTypeExpr invoke(final Object[] children, final Object[] annotations) {
      return new PvaListTypeExpr();
    }
    public final FunctionTypeRep getType() {
      // The constructor's type has no parameters, no named annotations and no annotation types,
      // and it returns BaseTypeExpr, matching getType on the node.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}), new TypeRep[] {
      }, new String[] {
      }, new TypeRep[] {
      });
    }
  }

}
