/*
 * Defines a one-argument function on configuration expression types that maps its argument to a
 * near-execution-time evaluation type. The exception is an argument that is, or forwards to, an
 * error type or an execution-time evaluation type; then a fresh instance of that same kind is
 * returned. The static invoke decorates a new node around the lazily held argument and walks the
 * child's forwarding chain inside a thunk that is forced at once. The nested Factory exposes
 * invoke to array-based callers along with the function's type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public final class PunaryTypeWithNearExec extends FunctionNode {

public static final int i_c = 0;
public static final Class<?>[] childTypes = {NConfigExprType.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_unaryTypeWithNearExec;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
static {
// One slot per inherited attribute of the child's configuration expression type.
childInheritedAttributes[i_c] = new Lazy[NConfigExprType.num_inh_attrs];
}

private Object child_c;
public PunaryTypeWithNearExec(final Object c_c) {
super();
this.child_c = c_c;
}

public final NConfigExprType getChild_c() {
// Demands the lazily held child and writes the result back into child_c before casting.
return (NConfigExprType) (this.child_c = Util.demand(this.child_c));
}

@Override
public Object getChild(final int index) {
switch (index) {
  case i_c: return this.getChild_c();
  default: return null;
}
}

@Override
public Object getChildLazy(final int index) {
switch (index) {
  case i_c: return this.child_c;
  default: return null;
}
}

@Override
public final int getNumberOfChildren() { return 1; }

@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:unaryTypeWithNearExec"; }
              public static NConfigExprType invoke(final Object c_c) {
              try {
                // Decorating first gives the context from which childDecorated supplies the
                // scrutinee.
                final DecoratedNode context = new PunaryTypeWithNearExec(c_c).decorate();

                return (NConfigExprType) new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                
Thunk<Object> fail = new Thunk<Object>(context) {
  @Override
  public final Object doEval(final DecoratedNode context) {
            // This default is taken only when no node along the chain matches either case.
            return new PnearExecTimeEvalType();
          }};
  return new PatternLazy<DecoratedNode, NConfigExprType>() {
  @Override
  public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
      // Follow the forwarding chain until a case matches or no forward remains
      while (true) { DecoratedNode scrutinee = scrutineeIter;
        Node scrutineeNode = scrutinee.undecorate();
        if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PerrorConfigExprType) { return new PerrorConfigExprType(); }
        // Each node is checked against both kinds, error first, before the walk moves to its
        // forward. For example, a child that forwards to an execution-time type yields an
        // execution-time type on the second pass, while an unrelated child with no forward yields
        // the near-execution-time default.
        if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PexecTimeEvalType) { return new PexecTimeEvalType(); }
        { if (!scrutineeIter.undecorate().hasForward()) { return (NConfigExprType) fail.eval(); } else { scrutineeIter = scrutineeIter.forward(); continue; } }
      } }}.eval(context, context.childDecorated(i_c)); } }.eval();
                
              } catch (final Throwable t) {
                // Any throwable from decoration or matching is rethrown wrapped with this
                // function's name.
                throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:unaryTypeWithNearExec", t);
              }
            }
public static final NodeFactory<NConfigExprType> factory = new Factory();
public static final class Factory extends NodeFactory<NConfigExprType> {
public Factory() {}
@Override
public final NConfigExprType invoke(final Object[] children, final Object[] namedNotApplicable) { return PunaryTypeWithNearExec.invoke(children[0]); }
@Override
public final FunctionTypeRep getType() {
// Describes a function from one ConfigExprType to ConfigExprType, with no named parameters.
return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
}
}
              }
