/*
 * Defines the signature node for a named global value: a name string, a set of contexts and a
 * type. Each instance stores its three children, which may still be unevaluated. All attribute
 * equations sit in static tables shared by every instance, so a node's behaviour comes from its
 * decorated context rather than from instance state. initProductionAttributeDefinitions fills
 * those tables, and it must run before any attribute is demanded. A fresh copy is built through a
 * chain: the freshSubst local feeds the substitution inherited by both decorable children, whose
 * flatRenamed results become the children of the new node. Prodleton rebuilds nodes reflectively
 * from ASTs or child arrays, and Factory builds them from invocation arguments.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import java.util.Arrays;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PconstraintType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PsetUnionTyVars;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PzipVarsAndTypesIntoSubstitution;
import silver.core.Isilver_core_Functor_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnull;

public final class PglobalSignature extends NNamedSignature {
  /**
   * These indices key getChild, isChildDecorable and childInheritedAttributes. They must match the
   * order of childNames, childTypes and the constructor parameters.
   */
  public static final int i_fn = 0;
  public static final int i_ctxs = 1;
  public static final int i_ty = 2;
  public static final String[] childNames = {
    "fn", "ctxs", "ty"
  };
  /**
   * fn has a null entry, which matches isChildDecorable returning false for it. The other two name
   * the nonterminals that reify expects for children 1 and 2.
   */
  public static final String[] childTypes = {
    null, "silver:compiler:definition:env:Contexts", "silver:compiler:definition:type:Type"
  };
  /**
   * Each field holds either a ready value or a thunk. The typed getters below overwrite it with
   * the demanded value, so each child is evaluated at most once.
   */
  private Object child_fn;
  private Object child_ctxs;
  private Object child_ty;
  /**
   * The count comes from Init, and every per-local array below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_globalSignature;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the NamedSignature attribute numbers in Init. Entries stay null until
   * initProductionAttributeDefinitions assigns them, so a lookup made earlier finds no equation.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
  /**
   * The outer index is the child index. The fn slot is never allocated and stays null, since fn is
   * not decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * There is one -1 per child, in the same order as i_fn, i_ctxs and i_ty.
   */
  public static final int[] childInhContextTypeVars = new int[] {
    -1, -1, -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // only the decorable children (ctxs, ty) get inherited attribute slots
    childInheritedAttributes[i_ctxs] = new Lazy[NContexts.num_inh_attrs];
    // This table is sized by NType's inherited-attribute count, so the substitution slot assigned
    // later for ty fits within it.
    childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
  }
  /**
   * Only the three children are kept, exactly as passed. The origin and the unique-children flag
   * are accepted but not stored.
   */
  public PglobalSignature(final NOriginInfo __origin, final boolean __uniqueDecoratedChildren, final Object c_fn, final Object c_ctxs, final Object c_ty) {
    this.child_fn = c_fn;
    this.child_ctxs = c_ctxs;
    this.child_ty = c_ty;
  }
  /**
   * The convenience constructors default the flag to false and the origin to null, then delegate
   * to the main constructor.
   */
  public PglobalSignature(final NOriginInfo __origin, final Object c_fn, final Object c_ctxs, final Object c_ty) {
    this(__origin, false, c_fn, c_ctxs, c_ty);
  }
  public PglobalSignature(final boolean __uniqueDecoratedChildren, final Object c_fn, final Object c_ctxs, final Object c_ty) {
    this(null, __uniqueDecoratedChildren, c_fn, c_ctxs, c_ty);
  }
  public PglobalSignature(final Object c_fn, final Object c_ctxs, final Object c_ty) {
    this(null, c_fn, c_ctxs, c_ty);
  }
  /**
   * Forces the stored child and caches the result in the field. A child that evaluates to some
   * other type fails here with a cast error.
   */
  public final StringCatter getChild_fn() {
    final StringCatter result = (StringCatter) Util.demand(child_fn);
    child_fn = result;
    return result;
  }
  public final NContexts getChild_ctxs() {
    final NContexts result = (NContexts) Util.demand(child_ctxs);
    child_ctxs = result;
    return result;
  }
  public final NType getChild_ty() {
    final NType result = (NType) Util.demand(child_ty);
    child_ty = result;
    return result;
  }
  /**
   * fn is a plain string, so it is the one child never decorated. Indices outside 0 to 2 also
   * report false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_fn:
        return false;
      case i_ctxs:
        return true;
      case i_ty:
        return true;
      default:
        return false;
    }
  }
  /**
   * getChild forces the child through its typed getter. getChildLazy, below, returns the stored
   * field as it is, possibly a thunk. Both return null for unknown indices.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_fn:
        return getChild_fn();
      case i_ctxs:
        return getChild_ctxs();
      case i_ty:
        return getChild_ty();
      default:
        return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_fn:
        return child_fn;
      case i_ctxs:
        return child_ctxs;
      case i_ty:
        return child_ty;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site, so this returns null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * There is no bounds check: an index past num_syn_attrs throws ArrayIndexOutOfBoundsException,
   * and an unset slot returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "silver:compiler:definition:env:globalSignature";
  }
  /**
   * Every instance reports the NamedSignature nonterminal type, not a type specific to this
   * production.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
  }
  /**
   * Installs one Lazy per equation. Each eval receives the decorated node as context and reads
   * children or locals through it. getSourceLocation only reports where the equation is declared.
   */
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // fullName is the fn child taken as it is, undecorated, since fn is a string.
          return context.childAsIs(PglobalSignature.i_fn);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(75), Integer.valueOf(17), Integer.valueOf(75), Integer.valueOf(19), Integer.valueOf(3589), Integer.valueOf(3591));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // contexts is forwarded from the decorated ctxs child's own contexts attribute.
          return context.childDecorated(PglobalSignature.i_ctxs).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(76), Integer.valueOf(17), Integer.valueOf(76), Integer.valueOf(30), Integer.valueOf(3610), Integer.valueOf(3623));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // A global signature has no parameter list, so demanding inputElements raises the "Not a
          // production or function" error. outputElement, namedInputElements and inputNames do the
          // same. The cast only satisfies the return type.
          return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(77), Integer.valueOf(22), Integer.valueOf(77), Integer.valueOf(59), Integer.valueOf(3647), Integer.valueOf(3684));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(78), Integer.valueOf(22), Integer.valueOf(78), Integer.valueOf(59), Integer.valueOf(3708), Integer.valueOf(3745));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(79), Integer.valueOf(27), Integer.valueOf(79), Integer.valueOf(64), Integer.valueOf(3774), Integer.valueOf(3811));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Not a production or function")));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(80), Integer.valueOf(19), Integer.valueOf(80), Integer.valueOf(56), Integer.valueOf(3832), Integer.valueOf(3869));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // inputTypes is delegated to the decorated ty child.
          return context.childDecorated(PglobalSignature.i_ty).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(81), Integer.valueOf(19), Integer.valueOf(81), Integer.valueOf(32), Integer.valueOf(3890), Integer.valueOf(3903));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // If the ctxs list is empty, PpolyType is applied to the free variables and the
          // undecorated ty. Otherwise PconstraintType is first given the contexts at argument
          // position 1, and the invoke call fills the remaining positions with the same two
          // values. For example, with no contexts the result is polyType(fv, ty); with a context c
          // it is constraintType(fv, [c], ty). The free variables are read lazily through the
          // undecorated node, which holds the freeVariables equation defined below.
          return (Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PglobalSignature.i_ctxs, silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)).booleanValue() ? PpolyType.factory : PconstraintType.factory.invokePartial(new int[] {1}, new Object[] {context.childDecoratedSynthesizedLazy(PglobalSignature.i_ctxs, silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts)})).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return ((NNamedSignature)context.undecorate()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
              }
            }), Thunk.transformUndecorate(context.childDecoratedLazy(PglobalSignature.i_ty))}, null);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(82), Integer.valueOf(19), Integer.valueOf(82), Integer.valueOf(121), Integer.valueOf(3977), Integer.valueOf(4079));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // dclTypeScheme is a copy of typeScheme, obtained through attrAccessCopy, so changes
          // made when the copy is decorated elsewhere do not reach the shared typeScheme value.
          return new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)((NNamedSignature)context.undecorate()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(83), Integer.valueOf(22), Integer.valueOf(83), Integer.valueOf(36), Integer.valueOf(4103), Integer.valueOf(4117));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Takes the union of the type variables free in the contexts and in the type. Both
          // typeScheme and freshSubst depend on this set.
          return PsetUnionTyVars.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PglobalSignature.i_ctxs, silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts), context.childDecoratedSynthesizedLazy(PglobalSignature.i_ty, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(84), Integer.valueOf(22), Integer.valueOf(84), Integer.valueOf(74), Integer.valueOf(4141), Integer.valueOf(4193));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // typerep is the ty child stripped of its decoration, that is, the type as it was
          // constructed.
          return (NType)context.childDecorated(PglobalSignature.i_ty).undecorate();
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(85), Integer.valueOf(16), Integer.valueOf(85), Integer.valueOf(18), Integer.valueOf(4211), Integer.valueOf(4213));
        }
      };
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Builds a new signature that keeps the same fn thunk but takes the flatRenamed forms of
          // ctxs and ty. Those renamings depend on the substitution inherited attributes set at
          // the end of this method, which in turn read the freshSubst local.
          return new PglobalSignature(false, context.childAsIsLazy(PglobalSignature.i_fn), context.childDecoratedSynthesizedLazy(PglobalSignature.i_ctxs, silver.compiler.definition.env.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts), context.childDecoratedSynthesizedLazy(PglobalSignature.i_ty, silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(87), Integer.valueOf(30), Integer.valueOf(87), Integer.valueOf(83), Integer.valueOf(4248), Integer.valueOf(4301));
        }
      };
    localAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Zips the free variables with the result of mapping PskolemType's factory over the
          // typeScheme's boundVars. The bound variables are read by decorating a copy of the
          // PolyType with this node as parent and no inherited attributes. Both arguments are
          // thunks, so neither is computed until the zip needs it.
          return PzipVarsAndTypesIntoSubstitution.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return ((NNamedSignature)context.undecorate()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {PskolemType.factory, new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)((NNamedSignature)context.undecorate()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                      }
                    })}, null);
              }
            }));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(88), Integer.valueOf(35), Integer.valueOf(88), Integer.valueOf(128), Integer.valueOf(4339), Integer.valueOf(4432));
        }
      };
    childInheritedAttributes[PglobalSignature.i_ctxs][silver.compiler.definition.env.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // ctxs inherits freshSubst as its substitution. Its flatRenamed result then feeds
          // freshenNamedSignature.
          return context.localAsIs(silver.compiler.definition.env.Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(89), Integer.valueOf(22), Integer.valueOf(89), Integer.valueOf(32), Integer.valueOf(4456), Integer.valueOf(4466));
        }
      };
    childInheritedAttributes[PglobalSignature.i_ty][silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // ty inherits the same freshSubst value as ctxs, so a type variable that appears in both
          // is renamed the same way in each.
          return context.localAsIs(silver.compiler.definition.env.Init.silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/env/NamedSignature.sv"), Integer.valueOf(90), Integer.valueOf(20), Integer.valueOf(90), Integer.valueOf(30), Integer.valueOf(4488), Integer.valueOf(4498));
        }
      };
  }
  /**
   * Gives reflective access to this production: it rebuilds nodes from ASTs or raw child arrays
   * and exposes child names, types, counts and inherited-attribute tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PglobalSignature> {
    /**
     * reify checks three things in order: that the requested type unifies with NamedSignature,
     * that exactly three child ASTs are given, and that no annotations are present. It then
     * reifies each child with its expected type. A child's failure is wrapped with the production
     * name, the child's name, the child count and its index.
     */
    public PglobalSignature reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:globalSignature AST.");
      if (childASTs.length != 3)
        throw new SilverError("Production silver:compiler:definition:env:globalSignature expected 3 child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so any annotation name makes the equality check fail and
      // raises an error.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:definition:env:globalSignature expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_fn = null;
      Object c_ctxs;
      try {
        // fn is reified as a String, the same type that getChild_fn later casts to through
        // StringCatter.
        c_fn = Reflection.<Object>reify(rules, new BaseTypeRep("String"), childASTs[0]);

        c_ctxs = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "fn", 3, 0, e);
      }
      Object c_ty;
      try {
        c_ctxs = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:definition:env:Contexts"), childASTs[1]);

        c_ty = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ctxs", 3, 1, e);
      }
      try {
        c_ty = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);

      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:globalSignature", "ty", 3, 2, e);
      }
      // Children built by reify are passed in unforced, with the unique-children flag set to
      // false.
      return new PglobalSignature(false, c_fn, c_ctxs, c_ty);
    }
    /**
     * Reads children 0, 1 and 2 in order and ignores annos. An array shorter than three throws
     * ArrayIndexOutOfBoundsException. Resetting counter has no effect on the result.
     */
    public PglobalSignature constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_fn = children[counter];
      counter++;
      final Object c_ctxs = children[counter];
      counter++;
      final Object c_ty = children[counter];
      counter++;
      counter = 0;
      return new PglobalSignature(false, c_fn, c_ctxs, c_ty);
    }
    public String getName() {
      return "silver:compiler:definition:env:globalSignature";
    }
    /**
     * The production reports the shared NamedSignature nonterminalton rather than one of its own.
     */
    public RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() {
      return NNamedSignature.nonterminalton;
    }
    public String getTypeUnparse() {
      // Gives the production's signature as text: the result NamedSignature, followed by the
      // children in the same order as childNames.
      return "top::NamedSignature ::= fn::String ctxs::Contexts ty::Type ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * Every instance returns the same static Prodleton.
   */
  public RTTIManager.Prodleton<PglobalSignature> getProdleton() {
    return prodleton;
  }
  /**
   * These are singletons shared by all callers. prodleton serves reflection, and factory lets this
   * production be passed and applied like a function.
   */
  public static final RTTIManager.Prodleton<PglobalSignature> prodleton = new PglobalSignature.Prodleton();
  public static final NodeFactory<NNamedSignature> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NNamedSignature> {
    /**
     * Builds a node from the first three arguments with a null origin. The origin context and the
     * annotations are ignored, and extra children are never read.
     */
    public final NNamedSignature invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PglobalSignature((NOriginInfo)null, children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // The type is a function of three parameters applied in turn to String, Contexts and Type,
      // with NamedSignature as the result. This matches the constructor order and getTypeUnparse.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:env:Contexts")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:env:NamedSignature"));
    }
    public final String toString() {
      return "silver:compiler:definition:env:globalSignature";
    }
  }
}
